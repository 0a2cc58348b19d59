/*
 * Wraps a paging flow so that each PagingData it emits gains a header of counter cards before
 * reaching the collector. For every page snapshot, TransactionListCollector reads the parameters
 * to choose the layout and fetches the customer-card counters. It then builds either two
 * three-column CardHeaderItem cards or two two-column SmallCardHeaderItem cards and inserts them
 * as one HeaderItem. Parameters and counters are read again on each emission, so the header
 * follows their latest values.
 */
package app.transactionlist

import androidx.paging.insertHeaderItem
import app.base.DelegateItem
import app.util.DbUtil
import app.util.parseIntOrZero
import transaction.item.CardHeaderItem
import transaction.item.HeaderItem
import transaction.item.SmallCardHeaderItem
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData

class TransactionListFlow(
    private val sourceFlow: Flow<PagingData<DelegateItem>>,
    private val useCase: GetTransactionListUseCase
) : Flow<PagingData<DelegateItem>> {

    override suspend fun collect(flow: FlowCollector<PagingData<DelegateItem>>) {
        // A new collector for each collect call binds this collection's downstream to the shared
        // use case.
        sourceFlow.collect(TransactionListCollector<PagingData<DelegateItem>>(flow, useCase))
    }

    private class TransactionListCollector<T> (
        private val downstream: FlowCollector<PagingData<DelegateItem>>,
        private val useCase: GetTransactionListUseCase
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The cast relies on the source flow carrying PagingData<DelegateItem>.
            val customers = value as PagingData<DelegateItem>
            // Because this is read on each emission, a changed ecVisible switches the layout at
            // the next page snapshot.
            val parameter = DbUtil.firstValue(useCase.parameterRepository.observeParameter())
            // Only the exact value "Y" selects the wide layout; a null parameter or any other
            // value falls back to the small cards.
            val ecVisible = parameter?.ecVisible == "Y"
            val counter = useCase.custCardRepository.getCustCardHeader()

            // Both layouts show the same counters, except Effective Call and Not EC, which appear
            // only in the wide layout.
            val header = if (ecVisible) {
                // Call, Effective Call and Not EC show their counts as given, while Not Visit,
                // Pause and Not Completed are passed through parseIntOrZero; Not EC never shows a
                // change label.
                listOf( CardHeaderItem(firstTitle = "Call",
                    firstValue = counter.callCount, firstChange = "+ ${counter.callDelta ?: ""}".takeIf {
                        // A change label appears only for a positive delta: a callDelta of "3"
                        // that parses to 3 gives "+ 3", and any delta that parseIntOrZero turns
                        // into 0 or less gives an empty string.
                        counter.callDelta.parseIntOrZero() > 0
                    } ?: "", firstColor = R.color.Unify_G500, secondTitle = "Effective Call", secondValue = counter.effectiveCallCount,
                    secondChange = "+ ${counter.effectiveCallDelta ?: ""}".takeIf { counter.effectiveCallDelta.parseIntOrZero() > 0 } ?: "",
                    secondColor = R.color.Unify_B500,
                    thirdTitle = "Not EC",
                    thirdValue = counter.notEcCount, thirdChange = "",
                    thirdColor = R.color.Unify_R700
                ),
                    CardHeaderItem(
                        firstTitle = "Not Visit", firstValue = counter.notVisitCount.parseIntOrZero().toString(),
                        firstColor = R.color.Unify_N500,
                        secondTitle = "Pause",
                        secondValue = counter.pauseCount.parseIntOrZero().toString(),
                        secondChange = "+ ${counter.pauseDelta ?: ""}".takeIf { counter.pauseDelta.parseIntOrZero() > 0 } ?: "",
                        secondColor = R.color.Unify_Y300,
                        thirdTitle = "Not Completed",
                        thirdValue = counter.notCompletedCount.parseIntOrZero().toString(), thirdChange = "+ ${counter.notCompletedDelta ?: ""}".takeIf { counter.notCompletedDelta.parseIntOrZero() > 0 } ?: "",
                        thirdColor = R.color.Unify_YN600,
                    )
                )
            } else {
                // The small layout pairs Call with Not Visit and Pause with Not Completed, using
                // the same positive-delta rule as the wide cards.
                listOf(SmallCardHeaderItem(
                    firstTitle = "Call", firstValue = counter.callCount,
                    firstChange = "+ ${counter.callDelta ?: ""}".takeIf { counter.callDelta.parseIntOrZero() > 0 } ?: "", firstColor = R.color.Unify_G500,
                    secondTitle = "Not Visit", secondValue = counter.notVisitCount.parseIntOrZero().toString(),
                    secondColor = R.color.Unify_N500
                ),SmallCardHeaderItem(
                    firstTitle = "Pause", firstValue = counter.pauseCount.parseIntOrZero().toString(),
                    firstChange = "+ ${counter.pauseDelta ?: ""}".takeIf { counter.pauseDelta.parseIntOrZero() > 0 } ?: "",
                    firstColor = R.color.Unify_Y300, secondTitle = "Not Completed",
                    secondValue = counter.notCompletedCount.parseIntOrZero().toString(),
                    secondChange = "+ ${counter.notCompletedDelta ?: ""}".takeIf { counter.notCompletedDelta.parseIntOrZero() > 0 } ?: "",
                    secondColor = R.color.Unify_YN600,
                ),
                )
            }
            // Both header cards go in together as a single HeaderItem placed ahead of this
            // snapshot's items.
            downstream.emit(customers.insertHeaderItem(item = HeaderItem(header)))
        }
    }
}
