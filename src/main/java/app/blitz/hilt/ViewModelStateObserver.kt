/*
 * Hands each PagingData from the view model to the adapter, tied to the fragment's view lifecycle,
 * after casting it to DelegateItem items.
 */
package app.blitz.hilt

import androidx.paging.PagingData

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

class ViewModelStateObserver(private val fragment: BlitzListFragment) :
    (PagingData<*>) -> Unit {

    override fun invoke(pagingData: PagingData<*>) {
        fragment.adapter.submitData(
            fragment.viewLifecycleOwner.lifecycle,
            pagingData as PagingData<app.base.DelegateItem>
        )
    }
}
