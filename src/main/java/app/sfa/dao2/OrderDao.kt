package app.sfa.dao2

import androidx.paging.PagingSource
import app.model5.SalesOrder

import app.model5.SummaryOrder
import app.lormevex.SyncStatus
import app.model5.TotalSales
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.Flow
import view.OrderDetail2
import view.OrderPromotionItem

/**
 * Room DAO implemented by OrderDaoImpl.
 */
interface OrderDao {
    suspend fun fetchEntities(customerId: String?): Any?

    fun countUnsynced(): Int

    suspend fun fetchNumbers(status: SyncStatus?): List<String>

    fun updateOrder(entity: Order): Int

    fun observeDetail(customerId: String?, salesOrderNumber: String?): Flow<Order>

    fun markSynced(numbers: ArrayList<String>)

    fun clear()

    suspend fun refresh(salesOrderNumber: String?)

    fun countByKey(salesOrderNumber: String?): Int

    suspend fun fetchBy(): Any?

    /** The salesOrderNumber of every order in [status]. */
    suspend fun fetchOrderNumbers(status: SyncStatus?): List<String>

    suspend fun findById(salesOrderNumber: String?): Order?

    fun toEntity(outletType: TransactionType?): TotalSales?

    fun sumNetAmountByType(outletType: TransactionType?): TotalSales?

    suspend fun fetchCustomer(): Any?

    fun insert(entity: Order): Long

    fun findSummary(customerId: String?): PagingSource<Int, SalesOrder>

    fun findDetail(customerId: String?): PagingSource<Int, SalesOrder>

    fun observeBetween(salesOrderNumber: String?, customerId: String?): Flow<OrderDetail2>

    fun findOrdersBy(customerId: String?, status: SyncStatus?): ArrayList<OrderPromotionItem>

    fun findAllBy(customerId: String?): ArrayList<OrderDetail2>

    suspend fun syncOrder(orderNumber: String?)

    fun findByCustomerAndDate(customerId: String?, status: SyncStatus?): ArrayList<Order>

    fun observeByCustomer(customerId: String?): Flow<SummaryOrder>

    suspend fun fetchNooNumbers(status: SyncStatus?): List<String>

    suspend fun fetchCustomerNumbers(status: SyncStatus?): List<String>

    fun updateTotals(orderNumber: String?, amount: Double)

    suspend fun fetchUniverseCustomerIds(): Any?

    suspend fun fetchCustomerIds(): Any?
}
