package app.marketshare.coroutines

import androidx.paging.PagingData
import app.base.DelegateItem
import app.marketshare.MarketShareItemModel
import androidx.paging.map

// Replaces every paged item whose id matches an updated market share item with that item.
class MarketShareMapper(
    private val flow: PagingData<DelegateItem>,
    private val items: List<MarketShareItemModel>
) {

    fun map(): PagingData<DelegateItem> {
        var newFlow = flow
        // Each item wraps the result of the previous pass, so the chain grows by one step per
        // item; with no items the input flow comes back unchanged.
        items.asSequence().forEach { item ->
            newFlow = newFlow.map { data: DelegateItem ->
                return@map if (item.id == data.id) item else data
            }
        }
        return newFlow
    }

}
