/*
 * Chains onto CanvasMapFlow and turns each CanvasDocument into a pair of that document and the
 * flat list of DelegateItem rows shown for it. The list runs in this order: the "Ordered Product"
 * title, the product lines, a TimestampItemModel, and the "Promotion Applied" title. Then come the
 * promos, or one GalriRaModel when there are none. It ends with the summary, customer PO and
 * remark, each preceded by a TimestampItemModel.
 */
package app.sylemex.mapping

import androidx.emoji2.text.j_2
import app.base.DelegateItem
import app.canvas.model2.CanvasDocument
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import app.canvas.model2.SummaryModel
import app.canvas.model2.TitleModel
import app.galrira.GalriRaModel
import app.product.ui.TimestampItemModel
import app.lormevex.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanvasSummaryFlow(val flow: CanvasMapFlow) : Flow<Pair<CanvasDocument, List<DelegateItem>>> {
    override suspend fun collect(collector: FlowCollector<Pair<CanvasDocument, List<DelegateItem>>>) {
        flow.collect(CanvasSummaryCollector(collector))
    }

    class CanvasSummaryCollector(val collector: FlowCollector<Pair<CanvasDocument, List<DelegateItem>>>) : FlowCollector<CanvasDocument> {
        /**
         * Builds every row fresh for each document, so each emission carries a new list.
         */
        override suspend fun emit(value: CanvasDocument) {
            val orderedProduct = TitleModel("Ordered Product")
            val promotionApplied = TitleModel("Promotion Applied")

            // The third argument is true only while the canvas status is DRAFT.
            val customerPo = InputModel(
                "Customer PO",
                value.canvas.customerPONumber.orEmpty(),
                value.canvas.status == SyncStatus.DRAFT
            )
            val remark = InputAreaModel(
                "Remark",
                value.canvas.remark1.orEmpty(),
                priceListId = when (value.canvas.remark1.orEmpty().isEmpty()) {
                    true -> value.priceListId
                    else -> ""
                },
                documentNumber = when (value.canvas.remark2.isNullOrEmpty()) {
                    true -> ""
                    else -> value.canvas.remark2.orEmpty()
                        .replace("/", "\n")
                        .replace("-", " (${value.canvas.currencyID})")
                },
                isDraft = value.canvas.status == SyncStatus.DRAFT
            )
            // amount is summed from the mapped product lines, while discount, VAT and net amount
            // come from the canvas totals.
            val summary = SummaryModel(
                amount = value.products.sumOf { it.totalAmount },
                totalDiscount = j_2.s(value.canvas.discountBased),
                totalVat = j_2.s(value.canvas.totalTax1),
                netAmount = j_2.s(value.canvas.totalNetAmount),
                currencyId = value.canvas.currencyID.orEmpty()
            )
            val contents = listOf(
                TimestampItemModel(),
                summary,
                TimestampItemModel(),
                customerPo,
                TimestampItemModel(),
                remark
            )
            collector.emit(
                Pair(
                    value,
                    listOf<DelegateItem>(orderedProduct)
                        .plus(value.products)
                        .plus(listOf(TimestampItemModel(), promotionApplied))
                        .plus(
                            when (value.promos.isEmpty()) {
                                // A single GalriRaModel fills the promotion section when the
                                // document has no promos.
                                true -> listOf(GalriRaModel())
                                else -> value.promos
                            }
                        )
                        .plus(contents)
                )
            )
        }
    }
}
