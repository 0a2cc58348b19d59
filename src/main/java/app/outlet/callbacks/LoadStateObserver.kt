/*
 * Reacts to paging load states for the outlet list. While the source refresh runs, the loading
 * view shows. When it fails, a toast appears. When it finishes, the item decoration rule for the
 * selected tab is applied, and the list is hidden once paging has ended with no items.
 */
package app.outlet.callbacks

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class LoadStateObserver(private val fragment: MelviZoFragment) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.loading.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE

        if (loadState.source.refresh is LoadState.Error) {
            // The message comes from the first error among prepend, append and refresh, in that
            // order. If none of them is an error, no toast appears, even though the source refresh
            // failed.
            val error = loadState.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            if (error != null) {
                val context = fragment.context
                if (context != null) {
                    showErrorToast(context, error.error.message ?: "")
                }
            }
        } else if (loadState.source.refresh is LoadState.NotLoading) {
            val lm = fragment.binding.recyclerView
            val tab = fragment.binding.tabLayout
            val tabPos = tab.selectedTabPosition
            when (tabPos) {
                0 -> {
                    if (lm.itemDecorationCount == 0) lm.g(fragment.itemDecoration)
                }
                1 -> {
                    // With three tabs, the second tab follows the first tab's rule. With two tabs,
                    // it follows the third tab's rule.
                    if (lm.itemDecorationCount == 0 && tab.tabCount == 3) {
                        lm.g(fragment.itemDecoration)
                    } else if (tab.tabCount == 2) {
                        app.repository.productbrandgroup2.Y(fragment.itemDecoration)
                    }
                }
                2 -> {
                    app.repository.productbrandgroup2.Y(fragment.itemDecoration)
                }
            }
            val isAppendEnd = loadState.append.endOfPaginationReached
            lm.visibility = if (isAppendEnd && fragment.adapter.itemCount < 1) View.GONE else View.VISIBLE
            val showEmptyState = isAppendEnd && fragment.adapter.itemCount < 1
            fragment.binding.setPauseVisible(showEmptyState)
        }
    }
}
