/*
 * Maps paging load states onto the canvas list screen: the refresh spinner and loading flag follow
 * the source refresh, a failed source refresh shows an error toast, and a finished refresh decides
 * whether the empty-state view appears.
 */
package app.canvaslist.injection

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment
import app.listeners.showErrorToast

class LoadStateObserver(private val fragment: CanvasListFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(data: CombinedLoadStates) {
        with(fragment.binding) {
            swipeRefreshLayout.isRefreshing = data.source.refresh is LoadState.Loading
            setLoading(data.source.refresh is LoadState.Loading)
            if (data.source.refresh is LoadState.Error) {
                // The first error among prepend, append and refresh, checked in that order, is the
                // one reported; if none of them is an error, no toast is shown.
                val errorState = when {
                    data.prepend is LoadState.Error -> data.prepend as LoadState.Error
                    data.append is LoadState.Error -> data.append as LoadState.Error
                    data.refresh is LoadState.Error -> data.refresh as LoadState.Error
                    else -> null
                }
                val throwable = errorState?.error
                throwable?.let {
                    fragment.context?.showErrorToast(throwable.message ?: "")
                }
            } else if (data.source.refresh is LoadState.NotLoading) {
                // The empty view shows only when paging has reached its end and the adapter holds
                // no items; while a refresh is loading, the empty view is left unchanged.
                emptyStateView.visibility = if (data.append.endOfPaginationReached && fragment.itemAdapter.itemCount < 1) View.VISIBLE else View.GONE
            }
        }
    }
}
