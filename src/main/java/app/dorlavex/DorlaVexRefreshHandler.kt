/*
 * Stops the swipe refresh spinner and hands each new paging snapshot to the adapter, tied to the
 * fragment's lifecycle.
 */
package app.dorlavex

import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment

class DorlaVexRefreshHandler(
    val homeFragment: DorlaVexFragment
) : (PagingData<DelegateItem>) -> Unit {
    override fun invoke(pagingData: PagingData<DelegateItem>) {
        homeFragment.binding.swipeRefresh.isRefreshing = false
        val adapter = homeFragment.adapter
        adapter.submitData(homeFragment.lifecycle, pagingData)
    }
}
