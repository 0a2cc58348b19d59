package app.order

import mapper.toOrderDetail
import app.lormevex.SyncStatus
import app.model5.SalesOrder
import app.model5.SummaryOrder
import app.model5.TransactionType
import app.sfa.api.SfaApi
import app.sfa.dao.CustCardDao
import app.sfa.dao.CustomerDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.ProductDao
import app.sfa.dao.PromotionDao
import app.sfa.dao.PromotionItemDao2
import app.sfa.dao2.CanvasDao
import app.sfa.dao2.CanvasPromotionDao
import app.sfa.dao2.OrderDao
import app.sfa.dao2.OrderDetailDao
import app.sfa.dao2.OrderPromotionDao
import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import view.OrderDetailRecord

/**
 * Orders kept in sfa_order / order_detail / order_promotion, and their trip to the server: a new
 * order is UNSYNCED until it is submitted, a sent order is SYNCED, DRAFT marks a draft.
 */
class OrderRepositoryImpl(
    private val appClient: SfaApi,
    val custCardDao: CustCardDao,
    val customerDao: CustomerDao,
    val parameterDao: ParameterDao,
    val productDao: ProductDao,
    val promotionDao: PromotionDao,
    val promotionItemDao: PromotionItemDao2,
    val canvasDao: CanvasDao,
    val canvasPromotionDao: CanvasPromotionDao,
    val orderDao: OrderDao,
    val orderDetailDao: OrderDetailDao,
    /** The order's promotion lines (order_promotion). */
    val orderStatusDao: OrderPromotionDao
) : OrderRepository {

    override suspend fun fetchOrdersByCustomer(customerId: String): List<Order> =
        orderDao.findAllBy(customerId).mapNotNull { it.order }

    override fun observeOrder(orderId: String, customerId: String): OrderFlow =
        OrderFlow(orderDao.observeDetail(customerId, orderId), this, orderId)

    override fun observeOrderList(selectedOutletFilters: ArrayList<ColumnValue>): Flow<*> = flow {
        val orders = orderDao.findAllBy(null).mapNotNull { it.order }
        emit(orders.filter { order -> selectedOutletFilters.all { it.value == order.columnValue(it.column) } })
    }

    private fun Order.columnValue(column: String): String? = when (column) {
        "customerId" -> customerId
        "salesOrderNumber" -> salesOrderNumber
        "type" -> type.name
        "status" -> status.name
        else -> null
    }

    /**
     * The shipment's save (its only caller): the stored order [salesOrderNumber] of [customerId]
     * keeps the chosen bill-to, ship-to and term of payment, the remark and the customer PO; emits
     * the order as stored (null when there is no such order).
     */
    override fun saveOrder(
        customerId: String,
        salesOrderNumber: String,
        productCategoryId: String,
        productCategoryName: String,
        billToId: String,
        shipToId: String,
        topId: String,
        remark: String,
        customerPONumber: String
    ): Flow<Order?> = flow {
        val order = orderDao.findById(salesOrderNumber)?.takeIf { it.customerId == customerId }
        if (order == null) {
            emit(null)
            return@flow
        }
        order.billToId = billToId
        order.shipToId = shipToId
        order.topId = topId
        order.remark1 = remark
        order.customerPONumber = customerPONumber
        if (productCategoryId.isNotEmpty()) order.productCategoryId = productCategoryId
        if (productCategoryName.isNotEmpty()) order.productCategoryName = productCategoryName
        orderDao.updateOrder(order)
        emit(order)
    }

    override fun getOrderFlow(orderNumber: String): Flow<*>? = orderDao.observeBetween(orderNumber, null)

    override fun getOrderDetails(orderNumber: String): ArrayList<OrderDetail>? =
        runBlocking { orderDao.findById(orderNumber) }?.orderDetails?.let { ArrayList(it) }

    override fun pageOrders(search: String): PagingSource<Int, SalesOrder> =
        ListPagingSource { orderDao.findAllBy(search).mapNotNull { it.order }.map { it.copy(totalSku = orderDetailDao.fetchDetails(it.salesOrderNumber).size).toSalesOrder() } }

    /** The taking orders and canvas sales of one outlet ([order] is its customer id), newest first. */
    override fun pageOrderDetails(order: String): PagingSource<Int, SalesOrder> = orderDao.findSummary(order)

    private fun Order.toSalesOrder() = SalesOrder(
        salesOrderNumber = salesOrderNumber,
        productCategoryId = productCategoryId.orEmpty(),
        productCategoryName = productCategoryName.orEmpty(),
        amount = totalNetAmount,
        status = status,
        customerId = customerId.orEmpty(),
        customerName = customerName.orEmpty(),
        quantity = totalSku
    )

    override fun getOrderIds(search: String): List<String> =
        orderDao.findAllBy(search).mapNotNull { it.order }.map { it.salesOrderNumber }

    override suspend fun getUnsyncedSalesInvoiceIds(): List<String> = orderDao.fetchCustomerNumbers(SyncStatus.UNSYNCED)

    override suspend fun getUnsyncedOrderIds(): List<String> = orderDao.fetchNumbers(SyncStatus.UNSYNCED)

    override suspend fun getUnsyncedCanvasIds(): List<String> =
        canvasDao.fetchStream().distinct().flatMap { customerId ->
            canvasDao.findWithDetailsByStatus(customerId, SyncStatus.UNSYNCED).map { it.canvas.salesOrderNumber }
        }

    override fun observeOrderDetails(et: String): Flow<SummaryOrder?> = flow {
        val details = orderDetailDao.fetchDetails(et)
        val order = orderDao.findById(et)
        emit(SummaryOrder(sku = details.size, amount = order?.totalNetAmount ?: 0.0, currencyId = order?.currencyId.orEmpty()))
    }

    /** Sends every unsynced order. */
    override suspend fun syncOrders() {
        getPendingOrderIds().forEach { submitOrder(it) }
    }

    /** Sends every unsynced order, header first and then its lines. */
    override suspend fun uploadOrders() {
        getPendingOrderIds().forEach {
            uploadOrderHeader(it)
            var linesSent = false
            try {
                linesSent = uploadOrderDetail(it).success
            } finally {
                if (!linesSent) orderDao.findById(it)?.let { order ->
                    order.status = SyncStatus.UNSYNCED
                    orderDao.updateOrder(order)
                }
            }
        }
    }

    override suspend fun fetchOrderDetails(sitCode: String): MutableList<OrderDetailRecord> =
        orderDetailDao.fetchDetails(sitCode).toMutableList()

    override suspend fun fetchOrderDetailPage(orderId: String, orderType: Int): MutableList<OrderDetailRecord> =
        orderDetailDao.fetchPage(orderId, orderType).toMutableList()

    override fun loadOrderPromos(units: String?, customer: String?): Flow<*> = flow {
        emit(orderStatusDao.findBetween(units, customer))
    }

    override fun observeOrderPromo(orderId: String?, customerId: String?): OrderWithDetailFlow? =
        OrderWithDetailFlow(orderDao.observeBetween(orderId, customerId), this)

    override fun getOrderCount(): Int = orderDao.countUnsynced()

    /** Tons sold of [type]: orders and canvas sales. */
    override fun sumAmount(type: TransactionType?): Double =
        (orderDao.toEntity(type)?.amount ?: 0.0) + (canvasDao.sumWeightByType(type)?.amount ?: 0.0)

    /** Net amount sold of [type]: orders and canvas sales. */
    override fun sumTax(type: TransactionType?): Double =
        (orderDao.sumNetAmountByType(type)?.amount ?: 0.0) + (canvasDao.sumNetAmountByType(type)?.amount ?: 0.0)

    /**
     * Stores [order] with its lines (replacing what was stored under its number); [updateStock]
     * submits it: the order becomes UNSYNCED, ready for upload.
     */
    override suspend fun updateOrder(order: Order, updateStock: Boolean): Order {
        if (updateStock) order.status = SyncStatus.UNSYNCED
        orderDao.insert(order)
        orderDetailDao.deleteByOrder(order.salesOrderNumber)
        orderDetailDao.insertAll(order.orderDetails.map { it.copy(localId = 0L, salesOrderNumber = order.salesOrderNumber) })
        return order
    }

    override suspend fun submitOrder(orderId: String?): AppResponse<List<String>> = send(orderId, TransactionType.REGULAR)

    override suspend fun submitOrderNoo(orderId: String?): AppResponse<List<String>> = send(orderId, TransactionType.NOO)

    override suspend fun submitOrderUniverse(orderId: String?): AppResponse<List<String>> = send(orderId, TransactionType.BLITZ)

    /** Posts the canvas sale with its lines; a sent sale is marked SYNCED. */
    override suspend fun submitCanvas(orderId: String?): AppResponse<List<String>> {
        val canvas = requireNotNull(canvasDao.fetchById(orderId)) { "No canvas $orderId" }
        val lines = canvasDao.findWithDetailsByStatus(canvas.customerID, canvas.status)
            .firstOrNull { it.canvas.salesOrderNumber == canvas.salesOrderNumber }?.canvasDetails.orEmpty()
        val response = appClient.postCanvas(canvas.copy(canvasDetail = lines, totalSku = lines.size))
        if (response.success) canvasDao.markSynced(arrayListOf(canvas.salesOrderNumber))
        return response
    }

    override suspend fun submitCanvasNoo(orderId: String?): AppResponse<List<String>> = submitCanvas(orderId)

    /** Posts the order with its lines; a sent order is marked SYNCED. */
    private suspend fun send(orderId: String?, type: TransactionType): AppResponse<List<String>> {
        val order = requireNotNull(orderDao.findById(orderId)) { "No order $orderId" }
        if (order.type != type) order.type = type
        val lines = orderDetailDao.fetchDetails(order.salesOrderNumber).map { it.toOrderDetail() }
        val response = appClient.postOrder(order.copy(orderDetails = lines, totalSku = lines.size))
        if (response.success) orderDao.markSynced(arrayListOf(order.salesOrderNumber))
        return response
    }

    // ---- the order worker's and the home's send steps ----

    override suspend fun getPendingOrderIds(): List<String> = orderDao.fetchOrderNumbers(SyncStatus.UNSYNCED)

    override suspend fun getSyncedOrderIds(): List<String> = orderDao.fetchOrderNumbers(SyncStatus.SYNCED)

    override suspend fun getDraftOrderIds(): List<String> = orderDao.fetchOrderNumbers(SyncStatus.DRAFT)

    /** Drafts are what gets cancelled on the server (see OrderWorker). */
    override suspend fun getCancelledOrderIds(): List<String> = orderDao.fetchOrderNumbers(SyncStatus.DRAFT)

    override suspend fun checkOrderStatus(orderId: String): AppResponse<List<String>> = appClient.getOrderStatus(orderId)

    override suspend fun checkDraftOrderStatus(orderId: String): AppResponse<List<String>> = appClient.getOrderStatus(orderId)

    /**
     * A synced order is posted again (with its lines) only when the server does not hold it;
     * otherwise the server's status of it answers.
     */
    override suspend fun submitDraftOrder(orderId: String): AppResponse<List<String>> {
        val status = appClient.getOrderStatus(orderId)
        if (status.success) return status
        return send(orderId, requireNotNull(orderDao.findById(orderId)) { "No order $orderId" }.type)
    }

    override suspend fun cancelOrder(orderId: String): AppResponse<List<String>> {
        val response = appClient.cancelOrder(orderId)
        if (response.success) {
            orderDao.refresh(orderId)
            orderDetailDao.refresh(orderId)
            orderStatusDao.deleteByOrder(orderId)
        }
        return response
    }

    override suspend fun uploadOrderHeader(orderId: String): AppResponse<List<String>> {
        val order = requireNotNull(orderDao.findById(orderId)) { "No order $orderId" }
        val response = appClient.postOrder(order.copy(orderDetails = emptyList()))
        if (response.success) orderDao.markSynced(arrayListOf(orderId))
        return response
    }

    /** The order's stored lines (the order row itself carries none). */
    override suspend fun uploadOrderDetail(orderId: String): AppResponse<List<String>> {
        requireNotNull(orderDao.findById(orderId)) { "No order $orderId" }
        return appClient.postOrderDetails(orderId, orderDetailDao.fetchDetails(orderId).map { it.toOrderDetail() })
    }

    override suspend fun uploadOrderItem(orderId: String): AppResponse<List<String>> =
        appClient.postOrderPromotions(orderId, orderStatusDao.findBetween(orderId, null))

    override suspend fun uploadPayment(orderId: String): AppResponse<List<String>> {
        val response = appClient.postOrderPayment(orderId)
        if (response.success) orderDao.markSynced(arrayListOf(orderId))
        return response
    }

    /** SKU lines, net amount and currency of all the customer's orders. */
    override fun getSummaryOrder(customerId: String): Flow<SummaryOrder> = orderDao.observeByCustomer(customerId)

    /** Deletes the order with its lines and promotions, then emits true. */
    override fun deleteOrder(salesOrderNumber: String): Flow<Boolean> = flow {
        orderStatusDao.deleteByOrder(salesOrderNumber)
        orderDetailDao.refresh(salesOrderNumber)
        orderDao.refresh(salesOrderNumber)
        emit(true)
    }

    /** Pages a list read whole: pages of [PAGE_SIZE] rows, keys are row offsets. */
    private class ListPagingSource(private val load: suspend () -> List<SalesOrder>) : PagingSource<Int, SalesOrder>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SalesOrder> = try {
            val rows = load()
            val offset = params.key ?: 0
            val page = rows.drop(offset).take(params.loadSize)
            LoadResult.Page(
                data = page,
                prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                nextKey = if (offset + page.size >= rows.size) null else offset + page.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }

        override fun getRefreshKey(state: PagingState<Int, SalesOrder>): Int? = state.anchorPosition

        companion object {
            const val PAGE_SIZE = 20
        }
    }
}
