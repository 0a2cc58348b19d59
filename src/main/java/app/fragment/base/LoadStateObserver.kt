/*
 * Maps paging load states onto the search screen: a loading source refresh drives the loading flag
 * and the swipe spinner, a failed refresh raises an error toast, and other states choose between
 * the list and the empty view.
 */
package app.fragment.base

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment

class LoadStateObserver(private val fragment: SearchBrandFragment) :
    Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.setLoading(loadState.source.refresh is androidx.paging.LoadState.Loading)
        fragment.binding.swipeRefresh.isRefreshing =
            loadState.source.refresh is androidx.paging.LoadState.Loading

        // Prepend, then append, then combined refresh errors are checked, so the first one found
        // is toasted; a null message shows as empty text, and no toast appears without a context.
        if (loadState.source.refresh is LoadState.Error) {
            val errorState = loadState.prepend as? androidx.paging.LoadState.Error
                ?: loadState.append as? androidx.paging.LoadState.Error
                ?: loadState.refresh as? androidx.paging.LoadState.Error
            errorState?.let {
                fragment.context?.run {
                    showErrorToast(this, it.error.message ?: "")
                }
            }
        } else if (loadState.source.refresh is LoadState.NotLoading &&
            loadState.append.endOfPaginationReached &&
            fragment.adapterLazy.value.itemCount < 1
        ) {
            // Needs an idle refresh, finished appending and zero adapter items.
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.isEmpty = true
        } else {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.isEmpty = false
        }
    }
}
