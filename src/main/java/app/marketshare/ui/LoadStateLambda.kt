/*
 * Reacts to each paging load-state change of the fragment's list. A failed source refresh shows a
 * toast with the first error found. A finished source refresh updates list visibility, the no-data
 * flag and the item count text.
 */
package app.marketshare.ui

import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment

class LoadStateLambda(private val fragment: MarketShareFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        with(fragment) {

            // Only the source refresh picks the branch, so while it is Loading nothing on screen
            // changes.
            if (loadState.source.refresh is LoadState.Error) {
                val state = when {
                    loadState.prepend is LoadState.Error -> {
                        loadState.prepend as LoadState.Error
                    }

                    loadState.append is LoadState.Error -> {
                        loadState.append as LoadState.Error
                    }

                    else -> {
                        // This falls back to the combined refresh state, which may not be an
                        // Error, so state can be null and no toast appears.
                        loadState.refresh as? LoadState.Error
                    }
                }
                if (state != null) {
                    context?.let { ctx ->
                        showErrorToast(ctx, state.error.message ?: "")
                    }
                }
            } else if (loadState.source.refresh is LoadState.NotLoading) {
                val state = loadState.append
                // Example: if append has reached its end with 0 items, the list is hidden and
                // noData is true; with 3 items the list stays visible and noData is false.
                binding.recyclerView.isVisible =
                    !(state.endOfPaginationReached && adapter.itemCount < 1)
                binding.noData =
                    state.endOfPaginationReached && adapter.itemCount < 1
                binding.itemCountText.text = getString(R.string.n_items, adapter.itemCount)
            }
        }
    }
}
