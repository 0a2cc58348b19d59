/*
 * Copies one refreshing flag onto both the swipe-refresh spinner and the binding's loading
 * variable, so the two stay in step.
 */
package app.drarenex

import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class RefreshObserver(
    private val fragment: DrareNexFragment,
) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.binding.swipeRefresh.isRefreshing = isRefreshing
        fragment.binding.isLoading = isRefreshing
    }
}
