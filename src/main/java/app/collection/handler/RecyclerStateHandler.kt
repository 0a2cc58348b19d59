/*
 * Receives Paging load states for the collection list. It sets the loading flag from the source
 * refresh and toasts the first error found when that refresh failed. After a finished refresh it
 * hides the list and sets the binding's empty flag when nothing loaded. It follows the same rules
 * as EmptyStateHandler, but applies them to the list rather than the empty view.
 */
package app.collection.handler

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class RecyclerStateHandler(private val fragment: CollectionDetailFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(value: CombinedLoadStates) {
        fragment.binding.loading = value.source.refresh is LoadState.Loading

        val hasError = value.source.refresh is LoadState.Error

        if (hasError) {
            // Errors are checked in the order prepend, append, refresh, so a paging error takes
            // priority over the refresh error.
            val errorState = value.run {
                when {
                    prepend is LoadState.Error -> prepend as LoadState.Error
                    append is LoadState.Error -> append as LoadState.Error
                    refresh is LoadState.Error -> refresh as LoadState.Error
                    else -> null
                }
            }
            errorState?.let {
                fragment.context?.let { nonNullContext ->
                    showErrorToast(nonNullContext, it.error.message ?: "")
                }
            }
        } else {
            // Show or hide the list based on whether it is empty
            if (value.source.refresh is LoadState.NotLoading) {
                fragment.binding.recyclerView.visibility =
                    if (value.append.endOfPaginationReached && fragment.adapter.itemCount < 1)
                        View.GONE
                    else
                        View.VISIBLE
                // This is the same condition as the visibility check above, so the empty flag is
                // true exactly when the list is GONE.
                fragment.binding.empty = value.append.endOfPaginationReached && fragment.adapter.itemCount < 1
            }
        }
    }
}
