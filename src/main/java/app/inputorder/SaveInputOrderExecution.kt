/*
 * Saves the order-entry screen's items as a draft order. New lines with a quantity are added,
 * existing lines are rebuilt from the screen, and lines whose screen quantity is zero are dropped.
 * The gross total is summed, the order is written without touching stock, and the stored result is
 * emitted once. It can run as a flow block through the collector overload, or through invoke(),
 * which returns a cold flow. Nothing is read or written until that flow is collected.
 */
package app.inputorder

import androidx.emoji2.text.j_2
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import mapper.toOrderDetail
import app.model2.InputOrderModel
import app.lormevex.SyncStatus

/**
 * Each instance carries the inputs for one save.
 */
class SaveInputOrderExecution(
    private val useCase: InputOrderUseCase,
    private val customerId: String,
    private val orderId: String,
    private val items: List<InputOrderModel>,
    private val channel: String,
    private val paymentType: String,
    private val newOrderNumber: String
) : suspend (FlowCollector<Order>) -> Unit {
    /** The same save with the input order's Java dialog listener's arguments (the last, a continuation, is always null there). */
    constructor(
        useCase: InputOrderUseCase, customerId: String, orderId: String, items: List<InputOrderModel>,
        channel: String, paymentType: String, newOrderNumber: String, @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(useCase, customerId, orderId, items, channel, paymentType, newOrderNumber)

    /** The save as a flow block (the Java listener's flow): emits the saved draft. */
    override suspend fun invoke(collector: FlowCollector<Order>) = collector.emitAll(invoke())

    suspend fun invoke(): Flow<Order> = flow {
        val customer = useCase.customerRepository.observeCustomer(customerId).first()
        // An empty orderId means the order is new, so the number passed in for a new order is
        // used.
        val orderNumber = orderId.ifEmpty { newOrderNumber }
        val repo = useCase.orderRepository

        // Existing details of the order, as a mutable list
        val oldDetails = repo.fetchOrderDetails(orderId).toMutableList()

        // The parameter flow is read a second time for the currency. If it has no parameter, both
        // the date and the currency become empty strings.
        val sfaDate = useCase.parameterRepository.observeParameter().first()?.sfaDate ?: ""
        val currencyId = useCase.parameterRepository.observeParameter().first()?.currencyId ?: ""

        // An item is added only if it has a positive total unit count and its product code matches
        // no stored detail.
        val added = items.filter { it.orderUom1 + it.orderUom2 + it.orderUom3 > 0 }
            .filter { newItem -> oldDetails.all { it.productCode != newItem.product.productCode } }

        val removed = items.filter { it.orderUom1 + it.orderUom2 + it.orderUom3 == 0 }

        // The result of map is thrown away. Only the removal matters, and it takes out the first
        // stored detail with the same code.
        removed.map { deletedItem ->
            oldDetails.find { it.productCode == deletedItem.product.productCode }?.let {
                oldDetails.remove(it)
            }
        }

        val currentItems = items.filter { it.orderUom1 + it.orderUom2 + it.orderUom3 > 0 }
        // A stored detail is rebuilt from the screen item that has a quantity for the same
        // product. With no such item, the stored detail goes through the mapper's toOrderDetail as
        // it is.
        val mappedOld = oldDetails.map {
            val entity = currentItems.find { term -> term.product.productCode == it.productCode }
            entity?.let { term ->
                useCase.toOrderDetail(orderNumber, term)
            } ?: it.toOrderDetail()
        }

        val mappedNew = added.map { useCase.toOrderDetail(orderNumber, it) }
        // New lines come before the stored ones.
        val allDetails = mappedNew + mappedOld

        // The Doubles are compared exactly, and sellingPrice is rounded to four decimals. So a
        // buying price with more decimals is counted as different.
        val manualPriceItemCodes = allDetails.filter { entity ->
            entity.buyingPriceUom1 != entity.sellingPrice
        }

        // This gives something like "A01-12.5/B02-3.0". With no differing lines the value is null,
        // not an empty string.
        val manualPriceItemsText = manualPriceItemCodes.joinToString(separator = "/") { data ->
            "${data.productCode}-${data.sellingPrice}"
        }.ifEmpty { null }

        // The same sum is used for both grossSales and netSales below.
        val totalGross = allDetails.sumOf { j_2.s(it.lineGrossAmount) }

        // The manual-price text is stored in dueDate, and the order is saved as a draft.
        val order = Order(
            orderId = orderNumber,
            date = sfaDate,
            channel = channel,
            docVc = "VC",
            paymentTerms = paymentType,
            userId = useCase.sessionManager.getPhoneNumber(),
            customerCode = customerId,
            customerName = customer?.customerName,
            principalId = customer?.topId,
            currencyId = currencyId,
            poCat = "DFD",
            orderType = "STANDARD",
            dueDate = manualPriceItemsText,
            grossSales = totalGross,
            netSales = totalGross,
            status = SyncStatus.DRAFT,
            details = allDetails
        )

        // updateStock is false, so this save does not change stock.
        val result = repo.updateOrder(order, updateStock = false)
        emit(result)
    }

}
