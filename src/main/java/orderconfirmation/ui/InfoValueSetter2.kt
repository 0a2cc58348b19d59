/*
 * Shows a term-of-payment model's title in the fragment's topTitle view.
 */
package orderconfirmation.ui

import app.model7.TermOfPaymentModel
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class InfoValueSetter2(private val fragment: OrderConfirmationFragment) :
    (TermOfPaymentModel?) -> Unit {
    override fun invoke(it: TermOfPaymentModel?) {
        // A null model, or a null or empty title, shows "-" instead.
        fragment.binding.topTitle.text =
            if (it?.title.isNullOrEmpty()) "-" else it?.title
    }
}
