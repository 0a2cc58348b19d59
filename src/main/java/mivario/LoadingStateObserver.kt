package mivario

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/** Hands each page of the customer's orders to the order list; the pull-to-refresh ends. */
class LoadingStateObserver(private val fragment: MivaRioListFragment) : Observer<PagingData<DelegateItem>> {
    override fun onChanged(value: PagingData<DelegateItem>) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.orderListAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }
}
