/*
 * Declares the order operations the app uses. They cover one-off suspend reads and writes, flows
 * that observe orders, summaries and promos, and paging sources for list screens. The rest are
 * submit, upload and status calls, each returning an AppResponse that carries a list of strings.
 * Several members return Flow<*>, so their element types are not fixed by this contract.
 */
package app.order

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import kotlinx.coroutines.flow.Flow
import app.model5.SummaryOrder
import app.model5.SalesOrder
import app.model5.TransactionType
import view.OrderDetailRecord
import androidx.paging.PagingSource

interface OrderRepository {

    suspend fun fetchOrdersByCustomer(customerId:String): List<Order>
    /**
     * Returns OrderFlow, which adds the current line count to each order it emits.
     */
    fun observeOrder(orderId: String, customerId:String): OrderFlow
    fun observeOrderList(selectedOutletFilters: ArrayList<ColumnValue>): Flow<*>
    fun saveOrder(
        orderId: String,
        distributorName: String,
        customerName: String,
        distributor: String,
        customer: String,
        type: String,
        status: String,
        tags: String,
        visitId: String
    ): Flow<*>
    fun getOrderFlow(orderNumber: String): Flow<*>?
    fun getOrderDetails(orderNumber: String): ArrayList<OrderDetail>?
    fun pageOrders(search: String): PagingSource<Int, SalesOrder>
    fun pageOrderDetails(order: String): PagingSource<Int, SalesOrder>
    fun getOrderIds(search: String): List<String>
    /**
     * The three unsynced lookups below split pending ids by transaction kind: sales invoice, order
     * and canvas.
     */
    suspend fun getUnsyncedSalesInvoiceIds(): List<String>
    suspend fun getUnsyncedOrderIds(): List<String>
    suspend fun getUnsyncedCanvasIds(): List<String>
    fun observeOrderDetails(et: String): Flow<SummaryOrder?>
    suspend fun syncOrders()
    suspend fun uploadOrders()
    suspend fun fetchOrderDetails(sitCode: String): MutableList<OrderDetailRecord>
    suspend fun fetchOrderDetailPage(orderId: String, orderType: Int): MutableList<OrderDetailRecord>

    fun loadOrderPromos(units: String?, customer: String?): Flow<*>
    /**
     * Nullable result. When present, the returned OrderWithDetailFlow attaches the order's
     * matching detail records to each value it emits.
     */
    fun observeOrderPromo(orderId: String?, customerId: String?): OrderWithDetailFlow?
    fun getOrderCount(): Int
    fun sumAmount(type: TransactionType?): Double
    fun sumTax(type: TransactionType?): Double
    /**
     * Returns an Order; updateStock is a caller-chosen flag that is part of the update.
     */
    suspend fun updateOrder(order: Order, updateStock: Boolean): Order
    /**
     * Submit variants for regular, NOO and universe orders and for canvas sales, each answering
     * with an AppResponse.
     */
    suspend fun submitOrder(orderId: String?) : AppResponse<List<String>>
    suspend fun submitOrderNoo(orderId: String?) : AppResponse<List<String>>
    suspend fun submitOrderUniverse(orderId: String?) : AppResponse<List<String>>
    suspend fun submitCanvas(orderId: String?) : AppResponse<List<String>>
    suspend fun submitCanvasNoo(orderId: String?) : AppResponse<List<String>>

    // The send steps of OrderWorker and the home's Send Transaction.
    suspend fun getPendingOrderIds(): List<String>
    suspend fun getSyncedOrderIds(): List<String>
    suspend fun getDraftOrderIds(): List<String>
    suspend fun getCancelledOrderIds(): List<String>
    /**
     * Status checks and per-part uploads are called one order id at a time.
     */
    suspend fun checkOrderStatus(orderId: String): AppResponse<List<String>>
    suspend fun checkDraftOrderStatus(orderId: String): AppResponse<List<String>>
    suspend fun submitDraftOrder(orderId: String): AppResponse<List<String>>
    suspend fun cancelOrder(orderId: String): AppResponse<List<String>>
    suspend fun uploadOrderHeader(orderId: String): AppResponse<List<String>>
    suspend fun uploadOrderDetail(orderId: String): AppResponse<List<String>>
    suspend fun uploadOrderItem(orderId: String): AppResponse<List<String>>
    suspend fun uploadPayment(orderId: String): AppResponse<List<String>>

    // The taking-order list: the customer's order summary and the delete of one order.
    fun getSummaryOrder(customerId: String): Flow<SummaryOrder>
    /**
     * Reports the outcome as a Boolean flow.
     */
    fun deleteOrder(salesOrderNumber: String): Flow<Boolean>

}
