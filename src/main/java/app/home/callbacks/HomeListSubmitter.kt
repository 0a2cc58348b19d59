/*
 * Shows a freshly built home list.
 */
package app.home.callbacks

import app.base.DelegateItem
import id.co.talrolor.sfa.home.ui.HomeFragment

class HomeListSubmitter(private val fragment: HomeFragment) : (List<DelegateItem>) -> Unit {

    override fun invoke(data: List<DelegateItem>) {
        // Stops the refresh spinner before handing the list to the adapter.
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.mainAdapter.submitList(data)
    }
}
