/*
 * Applies a new order list to the screen. It stops the refresh spinner, submits the items, and
 * shows the empty state when the list is empty.
 */
package app.inputorder3

import android.view.View
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment

internal class OrderListObserver(private val fragment: InputOrderListCanvasFragment) : (List<Any>) -> Unit {
    override fun invoke(orderList: List<Any>) {
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        // Only DelegateItem entries reach the adapter; any other element is dropped.
        fragment.itemAdapter.value.submitList(orderList.filterIsInstance<app.base.DelegateItem>())
        fragment.binding.emptyStateView.setVisibility(if (orderList.isNotEmpty())
            View.GONE
        else
            View.VISIBLE)
    }
}
