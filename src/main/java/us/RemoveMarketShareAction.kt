/*
 * Converts every item in marketShareItems to a market share, deletes them all in one repository
 * call, then emits true.
 */
package us

import app.marketshare.toMarketShare
import kotlinx.coroutines.flow.FlowCollector

class RemoveMarketShareAction(private val mViewModel2: MarketShareListViewModel2) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        mViewModel2.repository.deleteMarketShares(
            mViewModel2.marketShareItems.map { it.toMarketShare() }
        )
        collector.emit(true)
    }
}
