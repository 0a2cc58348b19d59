/*
 * Hands each new PagingData to the fragment's adapter, bound to the fragment lifecycle. It then
 * copies the items the adapter presents at that moment into the view model's shareItems.
 */
package app.marketshare.ui

import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class ObserveDataLambda(private val fragment: MarketShareFragment) :
    (PagingData<DelegateItem>) -> Unit {
    override fun invoke(p1: PagingData<DelegateItem>) {
        with(fragment) {
            adapter.submitData(lifecycle, p1)
            viewModel.shareItems.value = adapter.snapshot().items
        }
    }
}
