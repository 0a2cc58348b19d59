package transactionlist

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.listeners.showErrorToast
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment

/**
 * The transaction list's load states: the progress and the pull-to-refresh spinner follow the
 * first page's load, a failed load shows its message, an empty finished list the empty state.
 */
class LoadStateObserver(private val f: TransactionListFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val refreshing = loadState.source.refresh is LoadState.Loading
        f.binding.setLoading(refreshing)
        f.binding.swipeRefresh.isRefreshing = refreshing
        val error = loadState.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.refresh as? LoadState.Error
        error?.let { f.context?.showErrorToast(it.error.message.orEmpty()) }
        if (loadState.source.refresh is LoadState.NotLoading) {
            f.binding.setEmptyState(loadState.append.endOfPaginationReached && f.adapter.itemCount < 1)
        }
    }
}
