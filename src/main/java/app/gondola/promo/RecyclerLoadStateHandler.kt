/*
 * Drives the fragment's list screen from paging load states: refresh sets both loading indicators,
 * a failed source refresh raises an error toast, and the empty view appears only after loading
 * ends with nothing shown.
 */
package app.gondola.promo

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.toast.ToastHelper
import id.co.talrolor.sfa.gondola.ui.GondolaListFragment

class RecyclerLoadStateHandler(private val fragment: GondolaListFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        fragment.binding.let {
            val isRefreshing = loadState.refresh is LoadState.Loading
            it.setLoading(isRefreshing)
            it.swipeRefresh.setRefreshing(isRefreshing)

            if (loadState.source.refresh is LoadState.Error) {
                // Takes the first error among prepend, append and refresh, in that order; if none
                // is an error, no toast.
                val errorState = loadState.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error

                if (errorState != null) {
                    fragment.context?.let { context -> ToastHelper.createErrorToast(1, context, errorState.error.message ?: "").show() }
                }
            } else if (loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.adapter.itemCount < 1) {
                // Taken only when source refresh is done, append hit the end and the adapter has
                // zero items.
                it.recyclerView.visibility = View.GONE
                it.setEmpty(true)
            } else {
                it.recyclerView.visibility = View.VISIBLE
                it.setEmpty(false)
            }
        }
    }
}
