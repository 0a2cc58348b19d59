/*
 * Builds and saves the draft sales order for order confirmation. It reads the customer, the
 * parameters and the order's stored detail lines, then merges in the quantities and prices edited
 * on screen and drops lines marked removed. It then totals the gross amount, writes the order
 * through the order repository and emits the saved result. SaveConfirmationOrderSuspendLambda
 * holds the arguments so the whole sequence can run as a flow block whose collector receives that
 * single Order.
 */
package app.orderconfirmation

import app.lormevex.SyncStatus
import format.NumberFormatter
import mapper.toOrderDetail
import app.model7.OrderConfirmationModel
import app.model7.ShipmentModel
import app.model7.TermOfPaymentModel
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import view.OrderDetailRecord

/**
 * Emits exactly one Order, after updateOrder returns, and an exception from any repository call
 * reaches the collector with nothing emitted.
 */
internal suspend fun FlowCollector<Order>.saveConfirmationOrder(
    useCase: SaveConfirmationOrderUseCase,
    customerId: String,
    orderNumber: String,
    products: List<OrderConfirmationModel>,
    selectedTop: TermOfPaymentModel?,
    primaryAddress: ShipmentModel?,
    secondaryAddress: ShipmentModel?,
    headerRemarks: String?,
    lineRemarks: String?
) {
    // first() takes the current value and stops observing, and the customer may be null, which
    // leaves customerName null.
    val customer = useCase.customerRepository.observeCustomer(customerId).first()
    val currencyParam = useCase.parameterRepository.observeParameter().first()
    // A missing parameter gives an empty currency id, and the same applies to the sales date
    // below.
    val currencyId = currencyParam?.currencyId ?: ""
    // Only lines already stored for this order end up in the saved order, and an edited product
    // with no stored line is not added.
    val localItems = useCase.orderRepository.fetchOrderDetails(orderNumber)
    val salesDateParam = useCase.parameterRepository.observeParameter().first()
    val salesDate = salesDateParam?.sfaDate ?: ""

    val orderDetailsInput = ArrayList<OrderDetailRecord>()
    for (orderDetailRecord in localItems) {
        // A stored line matches by product code or principal product code, and only a model that
        // is not removed and has a positive quantity counts. The first such model wins, and a line
        // whose edited quantities are all zero keeps its stored values.
        val modelMatch = products.find {
            (it.product.productCode == orderDetailRecord.productCode || it.product.principalProductCode == orderDetailRecord.principalProductCode) && !it.removed && (it.orderUom1 > 0 || it.orderUom2 > 0 || it.orderUom3 > 0)
        }

        if (modelMatch != null) {
            val product = modelMatch.product
            // Quantities are converted to the smallest unit. With conversions 24, 6 and 1 and
            // quantities 1, 2 and 3, the total is 24 + 12 + 3 = 39.
            val totalQty = (product.conversion1to4 * modelMatch.orderUom1) + (product.conversion2to4 * modelMatch.orderUom2) + (product.conversion3to4 * modelMatch.orderUom3)

            orderDetailsInput.add(
                orderDetailRecord.copy(
                    tax1Applied = product.tax1Applied,
                    tax2Applied = product.tax2Applied,
                    tax3Applied = product.tax3Applied,
                    quantity = totalQty.toDouble(),
                    totalQuantity = totalQty.toDouble(),
                    conversion1to4 = product.conversion1to4,
                    conversion2to4 = product.conversion2to4,
                    conversion3to4 = product.conversion3to4,
                    price = modelMatch.price,
                    grossAmount = modelMatch.lineGrossAmount
                )
            )
        } else {
            // Unmatched stored lines are kept exactly as stored.
            orderDetailsInput.add(orderDetailRecord)
        }
    }

    val mutableOrderDetails = orderDetailsInput.toMutableList()
    // Each removed model deletes only the first record sharing its product code or principal
    // product code, so a second matching record stays.
    for (removedItem in products.filter { it.removed }) {
        val matchedRecord = mutableOrderDetails.find { removedItem.product.productCode == it.productCode || removedItem.product.principalProductCode == it.principalProductCode }
        if (matchedRecord != null) {
            mutableOrderDetails.remove(matchedRecord)
        }
    }

    var totalGrossAmount = 0.0
    // A null gross amount counts as 0.
    for (item in mutableOrderDetails) totalGrossAmount += item.grossAmount ?: 0.0

    // Lists the lines whose price differs from the base price
    val promotionRemarks = mutableOrderDetails
        .filter { it.basePrice != it.price }
        .joinToString("/") {
            "${it.productCode}-${NumberFormatter.format(it.price?.div(it.priceConversion))}"
        }
        .ifEmpty { null }

    val salesmanId = useCase.sessionManager.getSalesmanId()

    val itemsList = mutableOrderDetails.map { toOrderDetail(it) }

    // remark2 lists the lines whose price differs from basePrice as code-unit price joined by "/",
    // with 12000 over conversion 12 shown as 1000, and is null when there are none. Net amount
    // equals gross amount, and the status is DRAFT.
    val orderTransaction = Order(
        salesOrderNumber = orderNumber,
        salesOrderDate = salesDate,
        productCategoryId = headerRemarks,
        productCategoryName = lineRemarks,
        salesMethodId = "VC",
        salesmanId = salesmanId,
        customerId = customerId,
        customerName = customer?.customerName,
        shipToId = primaryAddress?.customerId,
        billToId = secondaryAddress?.customerId,
        topId = selectedTop?.topId,
        currencyId = currencyId,
        shipmentMethodId = "DFD",
        warehouseId = "STANDARD",
        remark2 = promotionRemarks,
        totalGrossAmount = totalGrossAmount,
        orderDetails = itemsList,
        totalNetAmount = totalGrossAmount,
        orderStatus = SyncStatus.DRAFT
    )

    // The order returned by updateOrder, not the one built above, is what gets emitted.
    val finalOrder = useCase.orderRepository.updateOrder(orderTransaction, true)
    emit(finalOrder)
}

/**
 * [saveConfirmationOrder] with its arguments, as the flow block that the order confirmation's
 * dialog listener builds (the last argument, a continuation, is always null there).
 */
class SaveConfirmationOrderSuspendLambda(
    private val useCase: SaveConfirmationOrderUseCase,
    private val customerId: String,
    private val orderNumber: String,
    private val products: List<OrderConfirmationModel>,
    private val selectedTop: TermOfPaymentModel?,
    private val primaryAddress: ShipmentModel?,
    private val secondaryAddress: ShipmentModel?,
    private val headerRemarks: String?,
    private val lineRemarks: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Order>) -> Unit {
    /**
     * Each invocation reruns the whole load, merge and save, so collecting the flow twice saves
     * twice.
     */
    override suspend fun invoke(collector: FlowCollector<Order>) =
        collector.saveConfirmationOrder(
            useCase, customerId, orderNumber, products, selectedTop, primaryAddress, secondaryAddress,
            headerRemarks, lineRemarks
        )
}
