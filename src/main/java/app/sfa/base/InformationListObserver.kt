/*
 * Sets the fragment binding's refreshing flag from whether the emitted list has items, stops the
 * swipe-refresh spinner, and submits the list to the adapter.
 */
package app.sfa.base

import id.co.talrolor.sfa.information.ui.InformationFragment
import app.base.DelegateItem

class InformationListObserver(private val fragment : InformationFragment
): Function1<List<Any>, Unit> {
    override fun invoke(list: List<Any>) {
        fragment.binding.setRefreshing(list.isNotEmpty())
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.adapter.submitList(list as List<DelegateItem>)
    }
}
