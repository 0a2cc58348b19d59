/*
 * Hands each emitted PagingData to the fragment's adapter, bound to the view lifecycle so
 * submission stops once the view is destroyed.
 */
package app.alralia.ui

import androidx.paging.PagingData
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment

class PagingDataObserver(
    private val fragment: AlraLiaFragment
) : (PagingData<Any>) -> Unit {
    override fun invoke(data: PagingData<Any>) {
        fragment.adapterLazy.value.submitData(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
