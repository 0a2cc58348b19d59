/*
 * Mirrors one refreshing flag into both the swipe-refresh spinner and the binding's
 * refreshingState, keeping the two in step.
 */
package orderconfirmation.ui

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment

class RefreshStateHandler(private val fragment: OrderConfirmationFragment) :
    (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) = {
        fragment.binding.swipeRefresh.isRefreshing = isRefreshing
        fragment.binding.refreshingState = isRefreshing
    }()
}
