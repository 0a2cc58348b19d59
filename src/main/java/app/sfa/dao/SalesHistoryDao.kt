package app.sfa.dao

import app.customer.summary.SalesHistoryProduct
import id.co.talrolor.sfa.corebase.model.master.SalesHistory

/**
 * Room DAO implemented by SalesHistoryDao2.
 */
interface SalesHistoryDao {
    fun insertAll(x: List<SalesHistory>): List<Long>

    fun clear()

    fun getCount(): Int

    fun findPage(limit: Int, offset: Int, customerId: String?, productCode: String?): ArrayList<SalesHistoryProduct>
}
