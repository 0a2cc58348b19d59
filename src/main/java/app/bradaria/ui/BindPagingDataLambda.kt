package app.bradaria.ui

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import androidx.paging.PagingData

class BindPagingDataLambda(private val fragment: BradaRiaListFragment) :
    (PagingData<Any>) -> Unit {
    override fun invoke(data: PagingData<Any>) {
        // Passes the view lifecycle, not the fragment's own, with each value.
        fragment.adapter.e(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
