/*
 * Hands each received list, null included, to the fragment's categoryAdapter after casting it to
 * DelegateAdapter.
 */
package orderconfirmation.ui

import app.base.DelegateAdapter
import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class ThirdListSubmitter(private val fragment: OrderConfirmationFragment) : (List<*>?) -> Unit {
    override fun invoke(o: List<*>?) {
        (fragment.categoryAdapter.value as DelegateAdapter).submitList(o)
    }

}
