package app.collectionlist2

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment

/**
 * The collection list's case (25) of the merged MultiCallback, which serves many screens: pulling
 * the list down loads its invoices again.
 */
class CollectionRefreshListener(private val fragment: CollectionListFragment, private val mode: Int) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.adapter.refresh()
    }
}
