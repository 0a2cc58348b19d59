/*
 * Stores the entry picked in the picker on the owning CostBottomSheet and shows its name; the cast
 * throws if the item is not a ListModel.
 */
package app.cost

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel

class CostItemSelectListener(val owner: CostBottomSheet) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        item as ListModel
        owner.selectedMaster = item
        owner.binding.costName.editText.setText(item.itemName)
    }
}
