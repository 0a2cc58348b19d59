/*
 * Formats a count into the message_msl_product_not_order string and shows it in the mslMessage
 * view.
 */
package orderconfirmation.ui

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class MslNotOrderMessageSetter(private val fragment: OrderConfirmationFragment) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        // The count is turned into text first, so a null count is written as "null".
        fragment.binding.mslMessage.text =
            fragment.getString(R.string.message_msl_product_not_order).format("$count")
    }
}
