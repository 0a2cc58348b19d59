/*
 * Receives Paging load states for the collection list. It mirrors the source refresh into the
 * loading flag, shows an error toast when that refresh failed, and otherwise toggles the empty
 * state view. It shares the fragment's binding and adapter with RecyclerStateHandler, which drives
 * the list's visibility from the same states.
 */
package app.collection.handler

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class EmptyStateHandler(private val fragment: CollectionDetailFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(value: CombinedLoadStates) {
        fragment.binding.loading = value.source.refresh is LoadState.Loading

        val hasError = value.source.refresh is LoadState.Error

        if (hasError) {
            // Picks the first error in the order prepend, append, refresh from the combined
            // states. If none of them is an error, no toast appears.
            val errorState = value.run {
                when {
                    prepend is LoadState.Error -> prepend as LoadState.Error
                    append is LoadState.Error -> append as LoadState.Error
                    refresh is LoadState.Error -> refresh as LoadState.Error
                    else -> null
                }
            }
            errorState?.let {
                // The toast is skipped when the fragment has no context, for example after it is
                // detached.
                fragment.context?.let { nonNullContext ->
                    showErrorToast(nonNullContext, it.error.message ?: "")
                }
            }
        } else {
            // Show or hide the empty state view based on whether the list is empty
            if (value.source.refresh is LoadState.NotLoading) {
                // The empty view is shown only when pagination has ended with no items. With
                // endOfPaginationReached true and itemCount 0 it is VISIBLE; with itemCount 3 it
                // is GONE. While the refresh is still loading, the view is left as it was.
                fragment.binding.emptyState.visibility =
                    if (value.append.endOfPaginationReached && fragment.adapter.itemCount < 1)
                        View.VISIBLE
                    else
                        View.GONE
            }
        }
    }
}
