/*
 * Clears the return_msl saved-state key, then asks the view model to reload data for the
 * fragment's customer and sales order number.
 */
package orderconfirmation.ui

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class ReturnMslHandler(private val fragment: OrderConfirmationFragment) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) =
        {
            fragment.clearSavedStateKey("return_msl")
            fragment.getViewModel().loadData(fragment.getCustomerId(), fragment.getSalesOrderNumber())
        }()
}
