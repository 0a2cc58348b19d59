package mivario

import android.view.View
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/**
 * Follows the order list's loading: the progress bar while the first page loads, the empty state
 * when the customer has no order yet.
 */
class MivaRioScrollListener(private val fragment: MivaRioListFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val binding = fragment.binding
        binding.progressBar.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
        if (loadState.source.refresh is LoadState.NotLoading) {
            val empty = loadState.append.endOfPaginationReached && fragment.orderListAdapter.itemCount < 1
            binding.emptyState.isVisible = empty
            binding.recyclerView.isVisible = !empty
        }
    }
}
