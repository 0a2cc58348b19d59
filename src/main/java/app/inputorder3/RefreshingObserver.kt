/*
 * Copies each refreshing value onto the swipe refresh indicator. OrderListObserver also sets the
 * indicator to false.
 */
package app.inputorder3

import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class RefreshingObserver(private val fragment: InputOrderListCanvasFragment) : (Boolean) -> Unit {
    override fun invoke(isRefreshing: Boolean) {
        fragment.binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }
}
