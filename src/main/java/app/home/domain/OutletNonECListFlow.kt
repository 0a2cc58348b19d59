/*
 * Maps each customer list from the source flow into plain outlet rows, one OutletItem list per
 * upstream emission. The rows carry only contact and time details, with no status, link or
 * summary. Collection starts only when collect is called and lasts as long as the source does.
 */
package app.home.domain

import app.home.model.OutletItem
import app.model4.CustomerEntity
import app.utils.DateFormatter
import app.util.text.StringJoiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutletNonECListFlow(
    private val source: Flow<List<CustomerEntity>>,
) : Flow<List<OutletItem>> {

    internal class OutletNonECListFlowCollector(
        private val collector: FlowCollector<List<OutletItem>>,
    ) : FlowCollector<List<CustomerEntity>> {

        override suspend fun emit(value: List<CustomerEntity>) {

            collector.emit(
                value.map { itemData ->

                    val timeStart = run {
                        // Uses the same fallback order as OutletFlow, but a null result is
                        // formatted from an empty string rather than "NaN".
                        val timeChecking =
                            itemData.hourStart?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourMiddle?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourEnd?.takeIf { it.isNotEmpty() }
                                ?: itemData.hourDefault

                        DateFormatter.format(timeChecking ?: "", DateFormatter.DateFormatStyle.HOUR_FORMAT)
                    }

                    // Null note, phone and email become empty strings, and the visit time uses the
                    // full month style.
                    OutletItem(
                        id = itemData.id,
                        name = itemData.name,
                        customerCode = itemData.code,
                        address = itemData.note ?: "",
                        score = itemData.score,
                        timeRange = StringJoiner.join(
                            DateFormatter.format(itemData.timeText ?: "", DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH_FULL),
                            " - ",
                            timeStart
                        ),
                        phone = itemData.phone ?: "",
                        email = itemData.email ?: "",
                        emptyWebsite = itemData.website.isNullOrEmpty()
                    )
                }
            )
        }
    }

    /**
     * Wraps the downstream collector on each call, so several collectors each get their own
     * subscription to the source.
     */
    override suspend fun collect(collector: FlowCollector<List<OutletItem>>) {
        source.collect(
            OutletNonECListFlowCollector(collector)
        )
    }
}
