/*
 * Hands each PagingData emission to the search fragment's adapter, tied to the view lifecycle so
 * submission ends when that lifecycle is destroyed.
 */
package app.fragment.base

import app.base.DelegateItem

import androidx.paging.PagingData
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment

class PagingDataSubmitter(private val fragment: SearchBrandFragment) :
    Function1<PagingData<DelegateItem>, Unit> {
    override fun invoke(pagingData: PagingData<DelegateItem>) {
        fragment.adapterLazy.value
            .submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
    }
}
