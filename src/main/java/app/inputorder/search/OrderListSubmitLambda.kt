/*
 * Takes the rows to show, stops the pull-to-refresh spinner and submits the rows to the item
 * adapter. The empty state is visible only when the list has no rows.
 */
package app.inputorder.search

import androidx.core.view.isVisible
import app.base.DelegateAdapter
import app.base.DelegateItem
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class OrderListSubmitLambda(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val l = p1 as List<DelegateItem>
        fragment.binding.swipeRefreshLayout.isRefreshing = false
        (fragment.itemAdapter.value as DelegateAdapter).submitList(l)
        fragment.binding.emptyState.isVisible = l.isEmpty()
    }
}
