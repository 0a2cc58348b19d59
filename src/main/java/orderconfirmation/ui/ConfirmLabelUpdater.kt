/*
 * Writes the confirm button's label from a text value, choosing the counted or the plain string.
 */
package orderconfirmation.ui

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class ConfirmLabelUpdater(private val fragment: OrderConfirmationFragment) : (String) -> Unit {
    /**
     * The block is a lambda called at once, so the assignment runs on each invoke.
     */
    override fun invoke(text: String) =
        {
            fragment.binding.confirmButton.text =
                if (text.isNotEmpty()) fragment.getString(R.string.confirm_with_count)
                    .format(text) else fragment.getString(R.string.confirm)
        }()
}
