/*
 * Renders each emitted item list on the fragment. The list goes to the item adapter, and the
 * binding gets an empty flag, an all-selected flag, an any-selected flag and a count label.
 */
package app.garvodex

import app.base.DelegateAdapter
import app.model6.ValsaRaItemModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment

class FenreLinObserver(private val fragment: FenreLinFragment) :
    (List<ValsaRaItemModel>) -> Unit {

    override fun invoke(items: List<ValsaRaItemModel>) {
        fragment.itemAdapter.submitList(items)

        fragment.binding.setIsEmpty(items.isEmpty())

        // Select All
        val areAllItemSelected = items.any() && items.all { it.selected }
        // The any() check matters because all() is true on an empty list, so an empty list would
        // otherwise set select-all.
        fragment.binding.setIsAllSelected(areAllItemSelected)

        // Any product selected
        fragment.binding.setIsAnySelected(items.any { it.selected })

        // Product count label
        fragment.binding.productCount.text = items.size.toString() + " " + fragment.getString(R.string.product_label)
    }
}
