/*
 * Takes each new canvas item list, turns off both the swipe-refresh spinner and the loading flag,
 * then passes the list to the main adapter.
 */
package app.sylemex

import app.base.DelegateItem
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class CanvasListObserver(
    private val fragment: SyleMexFragment
) : (List<DelegateItem>) -> Unit {

    override operator fun invoke(list: List<DelegateItem>) {

        // Both indicators are reset before the list is submitted, so they also stop when the list
        // is empty.
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.isLoading = false

        fragment.mainAdapter.submitList(list)
    }
}
