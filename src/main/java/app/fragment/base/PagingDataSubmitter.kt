package app.fragment.base

import androidx.paging.PagingData
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment

class PagingDataSubmitter(private val fragment: SearchBrandFragment) :
    Function1<PagingData<Any>, Unit> {
    /**
     * Submitting on the view lifecycle stops paging once the view is destroyed.
     */
    override fun invoke(pagingData: PagingData<Any>) {
        fragment.adapterLazy.value
            .submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
    }
}
