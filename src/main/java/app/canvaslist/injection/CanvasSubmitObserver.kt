/*
 * Pushes only the DelegateItem elements of a list into the header adapter, which must be a
 * DelegateAdapter or the cast throws.
 */
package app.canvaslist.injection

import app.base.DelegateAdapter
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasSubmitObserver(private val fragment: CanvasListFragment) : (List<*>) -> Unit {
    override fun invoke(data: List<*>) {
        val headerAdapter = fragment.headerAdapter as DelegateAdapter
        headerAdapter.submitList(data.filterIsInstance<app.base.DelegateItem>())
    }
}
