/*
 * Maps paging load states onto the fragment's UI. The loading flag and the swipe spinner follow
 * refresh, a source refresh error shows an error toast, and a finished, empty list swaps the
 * recycler for the empty state. Any other state shows the list.
 */
package app.bradaria.ui

import android.view.View
import androidx.paging.LoadState
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import androidx.paging.CombinedLoadStates
import app.toast.ToastHelper

class UpdateLoadStateLambda(private val fragment: BradaRiaListFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Only refresh loading drives the spinner; prepend or append loading leaves it off.
        val isLoading = loadState.refresh is LoadState.Loading
        fragment.binding.setIsLoading(isLoading)
        fragment.binding.swipeRefresh.isRefreshing = isLoading

        if (loadState.source.refresh is LoadState.Error) {
            // Checks prepend, then append, then refresh; the first match supplies the toast message.
            val errorState = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            // No toast when none of the combined states is an Error or the fragment has no
            // context; a null error message shows as empty text.
            errorState?.let {
                fragment.context?.let { context ->
                    ToastHelper.createErrorToast(1, context, it.error.message.orEmpty()).show()
                }
            }
        } else if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.adapter.itemCount < 1) {
            // Reached only when source refresh is idle, append has ended and the adapter holds no
            // items.
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.setIsEmpty(true)
        } else {
            // Covers non-empty lists as well as states that are still loading.
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.setIsEmpty(false)
        }
    }
}
