package app.bradaria.ui

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import t5.x1_2

class BindPagingDataLambda(private val fragment: BradaRiaListFragment) :
    (x1_2<Any>) -> Unit {
    override fun invoke(data: x1_2<Any>) {
        // Passes the view lifecycle, not the fragment's own, with each value.
        fragment.adapter.e(fragment.viewLifecycleOwner.lifecycle, data)
    }
}
