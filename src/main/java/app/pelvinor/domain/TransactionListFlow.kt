/*
 * Wraps a Flow of PagingData and prepends a summary header to each snapshot. Collecting routes
 * every upstream value through TransactionListCollector. That collector reads the current
 * parameters and the cust-card header, then builds two summary cells, large or small depending on
 * the ecVisible flag. It puts both cells into one HeaderModel at the top of the list and passes
 * the result downstream.
 */
package app.pelvinor.domain

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import app.base.DelegateItem
import app.util.parseIntOrZero
import id.co.talrolor.sfa.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.header.model.HeaderItemModel
import app.header.model.HeaderItemSmallModel
import app.header.model.HeaderModel

/**
 * Like its source, this flow is cold: each collect starts a new collection of the wrapped paging
 * flow.
 */
class TransactionListFlow(private val flow: Flow<PagingData<*>>, private val transform: GetTransactionListUseCase): Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {

        flow.collect(TransactionListCollector(collector as FlowCollector<PagingData<DelegateItem>>,transform))
    }

    class TransactionListCollector<T>(private val downstream:FlowCollector<PagingData<DelegateItem>>,val transform: GetTransactionListUseCase): FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This unchecked cast assumes the upstream pages already hold DelegateItem rows, which
            // the header joins.
            val converted = value as PagingData<DelegateItem>
            // first() takes the parameters current at this emission only. A later parameter change
            // shows on the next snapshot, not immediately.
            val param = transform.parameterRepository.observeParameter().first()

            // The header is read again on every emission, so its counts stay in step with each
            // refresh of the list.
            var header = transform.custCardRepository.getCustCardHeader()

            // "Y" adds the effective-call figures to the summary header
            val sumCardItem = if(param?.ecVisible == "Y"){
                // Builds the three-value cells. For example, callYes "3" and callNo "2" give Call
                // "5". Not EC shows notEc exactly as stored, without parsing.
                listOf(
                    HeaderItemModel(
                        title = "Call",
                        value = (header.callYes.parseIntOrZero()+header.callNo.parseIntOrZero()).toString(),
                        color = R.color.Unify_G500,
                        title2 = "Effective Call",
                        value2 = (header.ecYes.parseIntOrZero() + header.ecNo.parseIntOrZero()).toString(),
                        color2 = R.color.Unify_B500,
                        title3 = "Not EC",
                        value3 = header.notEc,
                        color3 = R.color.Unify_R700
                    ),
                    HeaderItemModel(
                        title = "Not Visit",
                        value = (header.notVisitPjp.parseIntOrZero() + header.notVisitNonPjp.parseIntOrZero()).toString(),
                        color = R.color.Unify_N500,
                        title2 = "Pause",
                        value2 = (header.pause.parseIntOrZero() + header.pauseNonPjp.parseIntOrZero()).toString(),
                        color2 = R.color.Unify_Y300,
                        title3 = "Not Completed",
                        value3 = (header.notCompleted.parseIntOrZero() + header.notCompletedNonPjp.parseIntOrZero()).toString(),
                        color3 = R.color.Unify_YN600
                    )
                )
            }else{
                // Builds the two-value cells. A null parameter also leads here. Not Visit uses
                // notVisit alone, while the three-value layout sums the PJP and non-PJP counts.
                listOf(
                    HeaderItemSmallModel(
                        title = "Call",
                        value = (header.callYes.parseIntOrZero()+header.callNo.parseIntOrZero()).toString(),
                        color = R.color.Unify_G500,
                        title2 = "Not Visit",
                        value2 = header.notVisit.parseIntOrZero().toString(),
                        color2 = R.color.Unify_N500
                    ),
                    HeaderItemSmallModel(
                        title = "Pause",
                        value = (header.pause.parseIntOrZero() + header.pauseNonPjp.parseIntOrZero()).toString(),
                        color = R.color.Unify_Y300,
                        title2 = "Not Completed",
                        value2 = (header.notCompleted.parseIntOrZero() + header.notCompletedNonPjp.parseIntOrZero()).toString(),
                        color2 = R.color.Unify_YN600
                    )
                )

            }

            // Each branch builds exactly two cells, so indexes 0 and 1 always exist. Both go into
            // a single HeaderModel, added as the first item of the snapshot.
            val headerItem = converted.insertHeaderItem(

                item = HeaderModel(
                    listOf(
                        sumCardItem[0],sumCardItem[1]
                    )
                )
            )
            // There is one output per upstream emission, so the header is added once per snapshot,
            // not once per loaded page.
            downstream.emit(headerItem)
        }


    }
}
