/*
 * Turns paging load states into screen updates for the sub-division search fragment. While the
 * source refresh is loading, the binding's isLoaded flag and the swipe spinner are on. A refresh
 * error raises a toast. A finished, empty result hides the list and calls setHasData(true). Any
 * other state shows the list.
 */
package app.fragment

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import kotlin.jvm.internal.Lambda

class LoadStateHandler(private val fragment: SearchSubDivisionFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.isLoaded = loadState.source.refresh is LoadState.Loading
        fragment.binding.swipeRefresh.isRefreshing = loadState.source.refresh is LoadState.Loading
        // The branch is chosen by the source refresh, but the toast uses the combined states,
        // checked in the order prepend, append, refresh. If none of them is an Error, nothing is
        // shown.
        if (loadState.source.refresh is LoadState.Error) {
            val error = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            if (error != null) {
                // A detached fragment has no context, so the toast is skipped. An error with no
                // message shows an empty text.
                fragment.context?.let { showErrorToast(it, error.error.message ?: "") }
            }
        } else if (loadState.source.refresh is LoadState.NotLoading &&
            loadState.append.endOfPaginationReached &&
            fragment.adapter.itemCount < 1
        ) {
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.setHasData(true)

        } else {
            // Loading states also reach this branch, so the list stays visible during a refresh.
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.setHasData(false)
        }


    }

}
