/*
 * Adapts a flow of customer lists into outlet rows for the home screen: each list the source emits
 * is mapped whole and passed on as one list of OutletItem. Nothing runs until collect is called,
 * and each collection subscribes to the source afresh through a new collector. OrderLinkBuilder
 * supplies each row's navigation link and the order summary shared by all rows.
 */
package app.home.domain

import androidx.emoji2.text.j_2
import app.home.model.OutletItem
import app.model4.CustomerEntity
import app.utils.DateFormatter
import app.util.text.StringJoiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutletFlow(
    private val source: Flow<List<CustomerEntity>>,
    private val outletUseCase: OrderLinkBuilder
) : Flow<List<OutletItem>> {

    private class OutletFlowCollector(
        private val collector: FlowCollector<List<OutletItem>>,
        private val outletUseCase: OrderLinkBuilder
    ) : FlowCollector<List<CustomerEntity>> {

        override suspend fun emit(value: List<CustomerEntity>) {

            collector.emit(
                value.map { itemData ->

                    val timeStart = run {
                        // The first non-empty hour of start, middle and end is used; hourDefault
                        // is taken as is, even when empty, and only a null result becomes "NaN"
                        // for the formatter.
                        val timeChecking =
                            itemData.hourStart?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourMiddle?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourEnd?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourDefault

                        DateFormatter.format(
                            timeChecking ?: "NaN",
                            DateFormatter.DateFormatStyle.HOUR_FORMAT
                        )
                    }

                    // The first argument adds the done and planned totals, the second adds the
                    // done and planned counts, with each value passed through j_2.t first.
                    val navigationLink = outletUseCase.buildNavigationLink(
                        j_2.t(itemData.doneTotal) + j_2.t(itemData.plannedTotal),
                        j_2.t(itemData.doneCount) + j_2.t(itemData.plannedCount),
                        itemData
                    )

                    OutletItem(
                        id = itemData.id,
                        name = itemData.name,
                        customerCode = itemData.code,
                        address = itemData.note ?: "NaN",
                        score = itemData.score,
                        timeRange = StringJoiner.join(
                            DateFormatter.format(
                                itemData.timeText ?: "",
                                DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH
                            ),
                            " - ",
                            timeStart
                        ),
                        phone = itemData.phone ?: "",
                        email = itemData.email ?: "",
                        emptyWebsite = itemData.website.isNullOrEmpty(),
                        // The planned match is checked before the done match
                        status = if ((j_2.t(itemData.plannedCount) + j_2.t(itemData.plannedTotal)) == itemData.expectedTotal) {
                            // If both sums equal expectedTotal, the row is NOT_YET. Example: a
                            // planned sum of 2 and a done sum of 3 against an expectedTotal of 5
                            // match neither, and both sums are positive, so the row is PARTIAL;
                            // with a done sum of 0 it falls through to NOT_YET.
                            OutletItem.OutletItemStatus.NOT_YET
                        } else if ((j_2.t(itemData.doneCount) + j_2.t(itemData.doneTotal)) == itemData.expectedTotal) {
                            OutletItem.OutletItemStatus.SYNCED
                        } else if ((j_2.t(itemData.plannedTotal) + j_2.t(itemData.plannedCount)) > 0 && (j_2.t(itemData.doneCount) + j_2.t(itemData.doneTotal)) > 0) {
                            OutletItem.OutletItemStatus.PARTIAL
                        } else OutletItem.OutletItemStatus.NOT_YET,
                        enabled = true,
                        navigationLink = navigationLink,
                        orderSummary = outletUseCase.summary
                    )
                }
            )
        }
    }

    /**
     * Suspends for as long as the source flow runs; an exception from the mapping or from the
     * downstream collector ends the collection.
     */
    override suspend fun collect(collector: FlowCollector<List<OutletItem>>) {
        source.collect(
            OutletFlowCollector(collector, outletUseCase)
        )
    }
}
