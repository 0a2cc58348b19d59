/*
 * Hands each received list, null included, to the fragment's unusedAdapter after casting it to
 * DelegateAdapter.
 */
package orderconfirmation.ui

import app.base.DelegateAdapter
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class SecondListSubmitter(private val fragment: OrderConfirmationFragment) : (List<*>?) -> Unit {
    override fun invoke(o: List<*>?) {
        (fragment.unusedAdapter.value as DelegateAdapter).submitList(o)
    }

}
