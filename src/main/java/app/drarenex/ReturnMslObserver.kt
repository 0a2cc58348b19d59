/*
 * Reacts to a return-MSL result by clearing its saved-state key, then asking the view model to
 * check MSL for this customer and order.
 */
package app.drarenex

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ReturnMslObserver(private val fragment: DrareNexFragment) : (Boolean) -> Unit {
    /**
     * The flag's value is never read, so any emission runs the check.
     */
    override fun invoke(isReturnedMsl: Boolean) {
        // Remove Key
        fragment.clearSavedStateKey("return_msl")

        // Check Logic MSL
        fragment.viewModel.checkMsl(
            customer_id = fragment.customerId,
            salesOrderNumber = fragment.salesOrderNumber
        )
    }
}
