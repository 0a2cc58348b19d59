/*
 * Builds a callback that stops the swipe-refresh spinner and hands each new PagingData to the list
 * adapter, tied to the fragment lifecycle.
 */
package app.sfa.ui

import androidx.paging.PagingData
import id.co.talrolor.sfa.velladex.ui.VellaDexFragment

private typealias PagingDataAction = (@JvmSuppressWildcards PagingData<out Any>) -> Unit

private fun VellaDexFragment.PagingDataAction(): PagingDataAction = { pagingData ->
    // set refresh showing false
    binding.swipeRefresh.isRefreshing = false
    // Update the paged list
    listAdapter.value.submitData(lifecycle, pagingData)
}
