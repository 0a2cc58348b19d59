/*
 * Hands each PagingData it receives to the fragment's adapter, tied to the fragment's view
 * lifecycle, after casting it to DelegateItem paging data.
 */
package app.gondola.promo

import androidx.paging.PagingData
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment

class PagingDataSubmitter(private val fragment: GondolaListFragment) : (PagingData<Any>) -> Unit {
    override fun invoke(pagingData: PagingData<Any>) {
        val adapter = fragment.adapter
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        adapter.submitData(lifecycle, pagingData as PagingData<app.base.DelegateItem>)
    }
}
