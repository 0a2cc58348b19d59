/*
 * Maps paging load states onto the fragment's binding: the source refresh state drives the spinner
 * and the selectAll flag, a failed refresh raises a toast, and a finished refresh sets the enabled
 * flag.
 */
package app.stockform.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class LoadStateHandler(private val fragment: BelroTorFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val binding = fragment.uiBinding()
        val refresh = loadState.source.refresh

        binding.swipeRefresh.isRefreshing = refresh is LoadState.Loading
        binding.selectAll = refresh is LoadState.Loading

        when (refresh) {
            is LoadState.Error -> {
                // Takes the first failure in prepend, append, then refresh order; a toast shows
                // only while the fragment still has a context.
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.let { fragment.context?.showErrorToast(it.error.message.orEmpty()) }
            }
            is LoadState.NotLoading -> {
                val items = fragment.diffUtilAdapter()
                // True only when prepend has reached its end and the adapter holds zero items; one
                // item or more makes it false.
                binding.enabled = loadState.prepend.endOfPaginationReached && items.itemCount < 1
            }
            else -> Unit
        }
    }
}
