/*
 * Labels the confirmation button with the cart count when the count is positive, and with a plain
 * label otherwise.
 */
package app.inputorder3

import extensions.parseIntOrZero
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class ProcessButtonTextObserver(private val fragment: InputOrderListCanvasFragment) : (String) -> Unit {
    override fun invoke(cartCount: String) {
        fragment.binding.confirmationButton.setText(
            if (cartCount.isNotEmpty() && cartCount.parseIntOrZero() > 0) {
                fragment.getString(R.string.process_with_count).format(cartCount)
            } else {
                fragment.getString(R.string.process)
            }
        )
    }
}
