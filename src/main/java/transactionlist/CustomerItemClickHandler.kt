/*
 * Applies a picked sort option: the item's data becomes the view model's sort order, then the
 * current search query is run again, or an empty query if none is set.
 */
package transactionlist

import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import app.itempicker.ListModel

internal class CustomerItemClickHandler(private val f: TransactionListFragment) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {
        val viewModel = f.viewModel
        val data = item as ListModel
        viewModel.sortOrder = data.data as Int

        val query = viewModel.searchQuery
        viewModel.search(query ?: "")
    }

}
