/*
 * Hands back the DAO's observed stream for the customer row keyed by customerId.
 */
package app.syrovik.repository

import app.sfa.dao.SyroVikDao

fun saveKtpLatestFlow(
    syroVikDao: SyroVikDao,
    customerId: String
) = syroVikDao.observeByCode(customerId)
