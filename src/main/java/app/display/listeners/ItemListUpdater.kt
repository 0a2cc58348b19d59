/*
 * Pushes a new display item list into the fragment's adapter, then refreshes the bound empty and
 * selection flags and the item count label from that list.
 */
package app.display.listeners

import app.display.DisplayItemModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.DisplayFragment

class ItemListUpdater (private val fragment: DisplayFragment): (List<DisplayItemModel>) -> Unit {
    override fun invoke(list: List<DisplayItemModel>) {
        fragment.adapter.value.submitList(list)
        fragment.adapter.value.notifyDataSetChanged()

        fragment.binding.setIsEmpty(list.isEmpty())
        // all() is true on an empty list, so without the isNotEmpty check an empty list would show
        // as all selected.
        fragment.binding.setIsAllSelected(list.all { it.isSelected } && list.isNotEmpty())
        fragment.binding.setHasSelected(list.any { it.isSelected })

        fragment.binding.itemCount.text =
            fragment.getString(R.string.n_items, list.size)
    }
}
