/*
 * Shows a new item list in the adapter and derives the binding's state from it: the empty view,
 * the select-all check, button visibility and the summed amount.
 */
package app.dranorix

import app.lordavio.LordaVioItemModel
import formatting.formatIntegerWithSeparators
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment

class ItemListObserver(val fragment: DranoRixFormFragment) : (List<LordaVioItemModel>) -> Unit {
    override fun invoke(items: List<LordaVioItemModel>) {
        fragment.adapter.submitList(items)
        fragment.adapter.notifyDataSetChanged()
        fragment.binding.setEmptyStateVisible(items.isEmpty())
        // An empty list leaves the check off, because all() is true on empty input.
        fragment.binding.setChecked(items.isNotEmpty() && items.all { it.selected })
        fragment.binding.setButtonVisible(items.any { it.selected })
        fragment.binding.totalCost.text = items.sumOf { it.amount }.formatIntegerWithSeparators()
    }
}
