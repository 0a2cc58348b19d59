package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import view.OrderDetailRecord

/**
 * Room DAO implemented by OrderDetailDaoImpl.
 */
interface OrderDetailDao {
    fun insertAll(orderDetails: List<@JvmWildcard OrderDetail>): List<Long>

    suspend fun insertAllAsync(details: List<@JvmWildcard OrderDetail>): List<Long>

    suspend fun fetchDetails(salesOrderNumber: String?): List<OrderDetailRecord>

    suspend fun fetchPage(salesOrderNumber: String?, position: Int): List<OrderDetailRecord>

    suspend fun refresh(salesOrderNumber: String?)

    fun deleteByOrder(salesOrderNumber: String?)

    suspend fun syncOrder(salesOrderNumber: String?)

    fun clear()

    fun saveAll(salesOrderNumber: ArrayList<String>): ArrayList<OrderDetailRecord>
}
