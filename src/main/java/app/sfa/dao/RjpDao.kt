package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.RJP

/**
 * Room DAO implemented by RjpDaoImpl.
 */
interface RjpDao {
    fun insertAllAsync(rjp: List<RJP>): List<Long>

    fun clear()

    fun getCount(): Int

    fun findByCode(customerId: String?): RJP?
}
