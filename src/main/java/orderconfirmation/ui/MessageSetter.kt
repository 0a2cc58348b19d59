/*
 * Copies a message string, null included, straight into the fragment's message text view with no
 * fallback.
 */
package orderconfirmation.ui

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class MessageSetter(private val fragment: OrderConfirmationFragment) : (String?) -> Unit {
    override fun invoke(m: String?) {
        fragment.binding.messageText.text = m
    }
}
