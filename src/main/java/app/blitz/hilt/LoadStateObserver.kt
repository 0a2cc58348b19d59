/*
 * Maps paging load states onto the list screen. The loading flag and the swipe spinner both follow
 * whether refresh is loading. A failed source refresh shows an error toast. Otherwise, either the
 * list or the empty state is shown.
 */
package app.blitz.hilt

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import app.toast.ToastHelper

class LoadStateObserver(
    private val fragment: BlitzListFragment
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.setLoading(loadState.refresh is LoadState.Loading)
        fragment.binding.swipeRefresh.setRefreshing(loadState.refresh is LoadState.Loading)

        // This branch checks the source refresh, so on a failure the toast appears and the
        // visibility of the list and the empty state stays as it was.
        if (loadState.source.refresh is LoadState.Error) {
            // Show the first error found among prepend, append and refresh.
            ((loadState.prepend as? LoadState.Error)
                ?: (loadState.append as? LoadState.Error)
                ?: (loadState.refresh as? LoadState.Error))
                ?.run {
                    // A null context means the fragment is detached, so no toast is shown.
                    fragment.context?.let { context ->
                        ToastHelper.createErrorToast(
                            1,
                            context,
                            error.message.orEmpty()
                        ).show()
                    }
                }
        } else if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.adapter.itemCount < 1) {
            // This runs only when the source refresh has finished, append has no more pages and
            // the adapter holds no items. A search with zero results is one example.
            fragment.binding.recyclerView.setVisibility(View.GONE)
            fragment.binding.setEmptyState(true)
        } else {
            fragment.binding.recyclerView.setVisibility(View.VISIBLE)
            fragment.binding.setEmptyState(false)
        }

    }
}
