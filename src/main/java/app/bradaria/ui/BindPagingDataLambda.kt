/*
 * Passes each PagingData emission to the fragment's adapter, scoped to the fragment's view
 * lifecycle rather than the fragment's own.
 */
package app.bradaria.ui

import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment

class BindPagingDataLambda(private val fragment: BradaRiaListFragment) :
    (PagingData<Any>) -> Unit {
    override fun invoke(data: PagingData<Any>) {
        // The cast is unchecked, so element types are not verified at this point.
        @Suppress("UNCHECKED_CAST")
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, data as PagingData<DelegateItem>)
    }
}
