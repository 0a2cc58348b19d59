package app.canvaslist.injection

import app.base.DelegateAdapter
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasSubmitObserver(private val fragment: CanvasListFragment) : (List<Any>) -> Unit {
    override fun invoke(data: List<Any>) {
        val headerAdapter = fragment.headerAdapter.value as DelegateAdapter
        // Throws ClassCastException if headerAdapter does not hold a DelegateAdapter.
        headerAdapter.submitList(data)
    }
}
