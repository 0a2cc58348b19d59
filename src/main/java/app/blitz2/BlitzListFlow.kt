/*
 * Wraps an upstream flow of paging data and re-emits each PagingData with a summary header item
 * inserted at its start. collect hands every upstream value to a BlitzListCollector. That
 * collector reads the current parameter and the customer card header from the use case's
 * repositories, then picks a three-column or two-column header layout. These reads run again on
 * every upstream emission, so each PagingData gets a header built from the values at that moment.
 */
package app.blitz2

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import app.base.DelegateItem
import app.header.model.HeaderItemModel
import app.header.model.HeaderItemSmallModel
import app.header.model.HeaderModel
import app.util.parseIntOrZero
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class BlitzListFlow(
    private val upstream: Flow<Any?>,
    private val useCase: GetBlitzListUseCase
) : Flow<PagingData<DelegateItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        // Nothing reaches the downstream collector until this call collects upstream, and each
        // collect wraps the collector anew.
        upstream.collect(BlitzListCollector(collector, useCase))
    }

    class BlitzListCollector<in T>(
        private val collector: FlowCollector<PagingData<DelegateItem>>,
        private val useCase: GetBlitzListUseCase
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Upstream must emit PagingData<DelegateItem>: a value that is not PagingData fails
            // this cast with ClassCastException, and the element type is not checked at runtime.
            val pagingData = value as PagingData<DelegateItem>
            // first() suspends until the parameter flow yields a value, and throws
            // NoSuchElementException if the flow completes empty; a null parameter leads to the
            // small layout.
            val parameter: Parameter? = useCase.parameterRepository.observeParameter().first()
            var showEc = parameter?.ecVisible == "Y"
            val header = useCase.custCardRepository.getCustCardHeader()

            // Only an ecVisible of exactly "Y" selects two three-column rows with Effective Call
            // and Not EC columns; any other value, or no parameter, selects two two-column rows.
            val pagingHeader = if (showEc) {
                pagingData.insertHeaderItem(
                    item = HeaderModel(
                        listOf(
                            HeaderItemModel(
                                leftTitle = "Call", leftValue = header.callYes,
                                rightTopValue = header.callNo.getPositiveSigned(),
                                leftColorHex = R.color.Unify_G500,
                                centerTitle = "Effective Call", centerValue = header.ecYes,
                                centerValueSupportValue = header.ecNo.getPositiveSigned(),
                                rightTitle = "Not EC", rightValue = header.notEc,
                                rightValueSupportValue = "",
                                centerColorHex = R.color.Unify_B500, rightColorHex = R.color.Unify_R700
                            ),
                            HeaderItemModel(
                                leftTitle = "Not Visit", leftValue = header.notVisit.parseIntOrZero().toString(),
                                leftColorHex = R.color.Unify_N500,
                                centerTitle = "Pause", centerValue = header.pause.parseIntOrZero().toString(),
                                centerColorHex = R.color.Unify_Y300,
                                centerValueSupportValue = header.pauseNonPjp.getPositiveSigned(),
                                rightTitle = "Not Completed", rightValue = header.notCompleted.parseIntOrZero().toString(),
                                rightColorHex = R.color.Unify_YN600,
                                rightValueSupportValue = header.notCompletedNonPJP.getPositiveSigned()
                            )
                        )
                    )
                )
            } else {
                // The small layout shows the same counts except the effective call and Not EC
                // figures, and puts the non-PJP counts in support or subtitle slots.
                pagingData.insertHeaderItem(
                    item = HeaderModel(
                        listOf(
                            HeaderItemSmallModel(
                                leftTitle = "Call", leftValue = header.callYes,
                                leftValueSupportValue = header.callNo.getPositiveSigned(),
                                leftColorHex = R.color.Unify_G500,
                                rightTitle = "Not Visit", rightValue = header.notVisit.parseIntOrZero().toString(),
                                rightColorHex = R.color.Unify_N500
                            ),
                            HeaderItemSmallModel(
                                leftTitle = "Pause", leftValue = header.pause.parseIntOrZero().toString(),
                                leftValueSupportValue = header.pauseNonPjp.getPositiveSigned(),
                                leftColorHex = R.color.Unify_Y300,
                                rightTitle = "Not Completed", rightValue = header.notCompleted.parseIntOrZero().toString(),
                                rightColorHex = R.color.Unify_YN600,
                                rightTitleSubTitle = header.notCompletedNonPJP.getPositiveSigned()
                            )
                        )
                    )
                )
            }

            collector.emit(pagingHeader)
        }

        /**
         * Turns a count into a "+ n" suffix: text that parseIntOrZero reads as above zero, such as
         * "5", becomes "+ 5", while null, zero or negative values give an empty string, so no
         * suffix shows.
         */
        private fun String?.getPositiveSigned() =
            if (this.parseIntOrZero() > 0) "+ " + (this ?: "") else ""
    }
}
