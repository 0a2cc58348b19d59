package app.marketshare.ui

import androidx.paging.PagingData
import app.marketshare.MarketShareItemModel
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class ObserveDataLambda(private val fragment: MarketShareFragment) :
    (PagingData<MarketShareItemModel>) -> Unit {
    override fun invoke(p1: PagingData<MarketShareItemModel>) {
        with(fragment) {
            adapter.submitData(lifecycle, p1)
            // shareItems gets only the items the adapter has already loaded, not the whole paged
            // set.
            viewModel.shareItems.value = adapter.snapshot().items
        }
    }
}
