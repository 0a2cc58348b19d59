/*
 * Turns a filter pick into a new search: it stores the chosen ListModel's data as the filter id,
 * then reruns the current search key.
 */
package app.bradaria.ui

import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import app.itempicker.ListModel

class BradaRiaItemClickListener(private val fragment: BradaRiaListFragment) :
    ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        val viewModel = fragment.viewModel
        // Set before the search below so the rerun uses this filter; the casts throw if the item
        // is not a ListModel or its data is not an Int.
        viewModel.selectedFilterId = (item as ListModel).data as Int
        viewModel.searchBradaRiaData(viewModel.searchKey ?: "")
    }
}
