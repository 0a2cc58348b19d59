/*
 * Drives a paging screen's loading and empty-list UI from load-state changes. Only the source
 * refresh state sets the loading flag and the spinner, and picks one of three branches: toast an
 * error, hide the list, or show it.
 */
package app.alralia.ui

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment

class LoadStateListener(
    private val fragment: AlraLiaFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(state: CombinedLoadStates) {
        // Shows the first paging error, or toggles the list against the empty state
        val refresh = state.source
        // Only the refresh load drives the loading flag and the pull-to-refresh spinner, so append
        // or prepend loads never show them.
        fragment.binding.loading = refresh.refresh is LoadState.Loading
        fragment.binding.swipeRefresh.isRefreshing = refresh.refresh is LoadState.Loading
        if (refresh.refresh is LoadState.Error) {
            // The message comes from the first error found in prepend, then append, then the
            // combined refresh state; a null message becomes an empty toast.
            val error = state.prepend as? LoadState.Error
                ?: state.append as? LoadState.Error
                ?: state.refresh as? LoadState.Error

            error?.let {
                fragment.context?.let { context ->
                    context.showErrorToast(it.error.message.orEmpty())
                }
            }

        } else if (refresh.refresh is LoadState.NotLoading
            && state.append.endOfPaginationReached
            && fragment.adapterLazy.value.itemCount < 1
        ) {
            // Hiding needs all three: the refresh is idle, appending reached the end, and the
            // adapter holds zero items. Any other state goes to the else branch.
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.hasItems = true
        } else {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.hasItems = false
        }
    }
}
