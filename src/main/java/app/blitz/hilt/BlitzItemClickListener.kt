/*
 * Applies a picked sort option by storing the selected ListModel's Int data as the view model's
 * sort mode, then rerunning the last query, or an empty one.
 */
package app.blitz.hilt

import id.co.talrolor.sfa.blitz.ui.BlitzListFragment

import app.itempicker.ListModel
import app.base.DelegateItem
import app.base.ItemSelectListener

class BlitzItemClickListener(private val fragment: BlitzListFragment) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) {
        fragment.viewModel.run {
            sortMode = (item as ListModel).data as Int
            search(lastQuery ?: "")
        }
    }

}
