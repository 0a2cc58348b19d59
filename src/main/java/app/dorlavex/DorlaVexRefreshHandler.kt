package app.dorlavex

import androidx.paging.PagingData
import id.co.talrolor.sfa.outletlisthome.ui.DorlaVexFragment

class DorlaVexRefreshHandler(
    val homeFragment: DorlaVexFragment
) : (PagingData<Any>) -> Unit {
    override fun invoke(pagingData: PagingData<Any>) {
        // Stops the pull-to-refresh spinner as soon as new paging data arrives.
        homeFragment.binding.swipeRefresh.isRefreshing = false
        val adapter = homeFragment.adapter.value
        adapter.submitData(homeFragment.lifecycle, pagingData)
    }
}
