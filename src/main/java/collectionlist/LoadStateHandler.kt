/*
 * Reacts to each combined Paging load-state update for the collection list. The source refresh's
 * loading flag drives both the swipe spinner and the binding's loading state. A failed refresh
 * shows a toast, and a settled refresh toggles the empty-state view.
 */
package collectionlist

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment

class LoadStateHandler(private val fragment: CollectionListFragment) :
    Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.swipeRefresh.setRefreshing(loadState.source.refresh is LoadState.Loading)

        fragment.binding.setLoading(loadState.source.refresh is LoadState.Loading)

        if (loadState.source.refresh is LoadState.Error) {
            // Prepend is checked before append and then refresh, so only the first failing
            // direction's message is shown.
            val ld = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            ld?.let {
                fragment.context?.showErrorToast(it.error.message ?: "")
            }
        } else if (loadState.source.refresh is LoadState.NotLoading) {
            // Counts as empty only when append has reached the end of pagination and the adapter
            // holds zero items.
            val isEmpty = loadState.append.endOfPaginationReached && fragment.adapter.itemCount < 1
            fragment.binding.emptyState.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        }
    }
}
