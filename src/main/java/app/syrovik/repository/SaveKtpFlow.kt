/*
 * Writes the customer's KTP data through updateStatus, passing the path before the id, then emits
 * true.
 */
package app.syrovik.repository

import app.sfa.dao.SyroVikDao
import kotlinx.coroutines.flow.flow

fun saveKtpFlow(syroVikDao: SyroVikDao, customerId: String, ktpId: String, ktpPath: String) = flow {
    syroVikDao.updateStatus(customerId, ktpPath, ktpId)
    emit(true)
}
