/*
 * Reloads the view model for the fragment's customer on every Boolean, whatever its value.
 */
package app.canvaslist.injection

import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasRefreshObserver(private val fragment: CanvasListFragment) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        fragment.viewModel.refresh(fragment.customerId)
    }
}
