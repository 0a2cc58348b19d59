package app.searchresult

import androidx.paging.PagingData
import app.base.DelegateItem
import product.ProductCardModel
import id.co.talrolor.sfa.searchresult.ui.SearchResultFragment

/**
 * The search results' pages (written from its caller, SearchResultFragment): handed to the paged
 * list, and the pull-to-refresh stops.
 */
class SearchResultDataObserver(private val fragment: SearchResultFragment) : (PagingData<ProductCardModel>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: PagingData<ProductCardModel>) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, data as PagingData<DelegateItem>)
    }
}
