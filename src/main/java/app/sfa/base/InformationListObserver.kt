package app.sfa.base

import id.co.talrolor.sfa.information.ui.InformationFragment

class InformationListObserver(private val fragment : InformationFragment
): Function1<List<Any>, Unit> {
    override fun invoke(list: List<Any>) {
        // The empty state and refresh indicator are updated before the list is submitted, even
        // when it is empty.
        fragment.binding().setEmptyState(list.isEmpty())
        fragment.binding().swipeRefresh.isRefreshing = false
        fragment.adapter.submitList(list)
    }
}
