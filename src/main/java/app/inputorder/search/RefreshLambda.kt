/*
 * Takes a Boolean refreshing flag and pushes it to both the binding's refreshing variable and the
 * swipe-refresh spinner.
 */
package app.inputorder.search

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class RefreshLambda(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val state = p1 as Boolean
        fragment.binding.setIsRefreshing(state)
        fragment.binding.swipeRefreshLayout.isRefreshing = state
    }
}
