/*
 * Turns each order detail from an upstream OrderFlow into the ordered list of DelegateItem rows
 * for an order summary, and pairs that list with the detail itself. OrderSummaryFlow.collect wraps
 * the downstream collector in OrderSummaryCollector. Every upstream value is therefore rebuilt
 * into exactly one emitted pair, with no buffering and no state kept between values. The customer
 * PO and remark rows are editable only while the order status is DRAFT.
 */
package app.shipment.usecase

import androidx.emoji2.text.j_2
import app.base.DelegateItem
import app.lormevex.SyncStatus
import app.galrira.GalriRaModel
import app.product.ui.TimestampItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import model.InputAreaModel
import model.InputModel
import model.OrderDetailModel
import model.SummaryModel
import model.TitleModel

class OrderSummaryFlow(private val upstream: OrderFlow) : Flow<Pair<OrderDetailModel, List<DelegateItem>>> {
    class OrderSummaryCollector<T>(
        private val result: FlowCollector<Pair<OrderDetailModel, List<DelegateItem>>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast is not checked against T, so an upstream value that is not an
            // OrderDetailModel throws ClassCastException here.
            val orderDetailModel = value as OrderDetailModel
            val orderProduct = TitleModel("Ordered Product")
            val promoApplied = TitleModel("Promotion Applied")
            val order = orderDetailModel.order
            val custPO = InputModel("Customer PO", order.customerPONumber.orEmpty(), order.orderStatus == SyncStatus.DRAFT)
            // The first text is the customer name only when remark1 is empty. In remark2, slashes
            // become line breaks and dashes become the currency in brackets, so "A/B-5" with
            // currency IDR becomes "A", a line break, then "B (IDR)5".
            val remark1 = InputAreaModel("Remark",
                if (order.remark1.isNullOrEmpty()) orderDetailModel.customerName else "",
                order.remark1.orEmpty(),
                if (order.remark2.isNullOrEmpty()) "" else order.remark2.orEmpty()
                    .replace("/", "\n")
                    .replace("-", " (${order.currencyId})"),
                order.orderStatus == SyncStatus.DRAFT
            )
            // The gross total is summed from the product lines rather than read from the order,
            // and it is zero when there are no products.
            val total1 = orderDetailModel.orderedProducts.sumOf { it.lineGrossAmount }
            val summary = SummaryModel(
                total1,
                j_2.s(order.discountBased),
                j_2.s(order.totalTax1),
                j_2.s(order.totalNetAmount),
                order.currencyId.orEmpty(),
            )
            // Products and promotions first, then summary, customer PO and remark at the bottom
            result.emit(
                Pair(
                    orderDetailModel,
                    (listOf<DelegateItem>(orderProduct) + orderDetailModel.orderedProducts) +
                        (listOf<DelegateItem>(
                            TimestampItemModel(),
                            promoApplied
                        ) + orderDetailModel.promos.ifEmpty {
                            // With no promotions a single GalriRaModel takes their place, so the
                            // promotion section is never empty; two products and no promos give 12
                            // items in all.
                            listOf(
                                GalriRaModel()
                            )
                        }) +
                        listOf<DelegateItem>(
                            TimestampItemModel(),
                            summary,
                            TimestampItemModel(),
                            custPO,
                            TimestampItemModel(),
                            remark1
                        )
                )
            )
        }
    }

    /**
     * Nothing is built until collect is called, and each upstream emission reaches the downstream
     * collector as one transformed pair.
     */
    override suspend fun collect(collector: FlowCollector<Pair<OrderDetailModel, List<DelegateItem>>>) {
        upstream.collect(OrderSummaryCollector(collector))
    }
}
