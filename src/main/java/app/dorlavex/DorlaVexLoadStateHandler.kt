/*
 * Maps paging load states onto the fragment. The refresh spinner and loaded flag follow the source
 * refresh, a source refresh error shows a toast, and a finished refresh sets the empty flag.
 */
package app.dorlavex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment

class DorlaVexLoadStateHandler(
    val homeFragment: DorlaVexFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        homeFragment.binding.swipeRefresh.isRefreshing = loadState.source.refresh is LoadState.Loading
        homeFragment.binding.setIsLoaded(loadState.source.refresh is LoadState.Loading)

        val state = loadState.source.refresh

        if (state is LoadState.Error) {
            // A prepend error wins over an append error, then the combined refresh error; if none
            // is found, no toast appears.
            val error = loadState.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            error?.let { err ->
                homeFragment.context?.let {
                    it.showErrorToast(err.error.message.orEmpty())
                }
            }
        } else if (state is LoadState.NotLoading) {
            val appendState = loadState.append

            // Empty only once append reports the end of pagination and the adapter holds zero
            // items.
            val isEmpty = appendState.endOfPaginationReached && homeFragment.adapter.itemCount < 1

            homeFragment.binding.setIsEmpty(isEmpty)
        }
    }
}
