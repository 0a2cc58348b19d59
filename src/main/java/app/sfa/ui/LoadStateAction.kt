/*
 * Turns paging load states into screen feedback for VellaDexFragment. A loading refresh shows the
 * swipe spinner and the progress view. A failed refresh shows an error toast. A finished refresh
 * shows the empty state.
 */
package app.sfa.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.velladex.ui.VellaDexFragment

private typealias LoadStateAction = (@JvmSuppressWildcards CombinedLoadStates) -> Unit

private fun VellaDexFragment.LoadStateAction(): LoadStateAction = { loadStates ->
    val refresh = loadStates.source.refresh
    binding.swipeRefresh.isRefreshing = refresh is LoadState.Loading
    binding.setProgressVisible(refresh is LoadState.Loading)
    val append = loadStates.append
    val isRefreshError = refresh is LoadState.Error
    if (isRefreshError) {
        // Picks the first error in the order prepend, append, refresh, so a prepend error's
        // message wins over a refresh error's.
        val error = listOfNotNull(
            loadStates.prepend,
            loadStates.append,
            loadStates.refresh
        ).firstNotNullOfOrNull { it as? LoadState.Error }
        if (error != null) {
            context?.apply { showErrorToast(this, error.error.message.orEmpty()) }
        }
    } else if (refresh is LoadState.NotLoading) {
        // Both must hold: append reached the end and the adapter holds zero items; with 3 items it
        // stays hidden.
        binding.setEmptyStateVisible(
            append.endOfPaginationReached
                    && listAdapter.value.itemCount < 1
        )
    }
}
