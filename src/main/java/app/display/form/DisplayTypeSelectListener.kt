/*
 * Applies a picked type item to the filter sheet's state and its type field.
 */
package app.display.form

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel

class DisplayTypeSelectListener(
    private val sheet: DisplayFilterSheet
) : ItemSelectListener {

    /**
     * The cast throws for a non-ListModel item. selectedType feeds buildFormData, while the text
     * and tag update the visible field.
     */
    override fun onItemSelected(item: DelegateItem) {
        (item as ListModel).run {
            sheet.selectedType = item
            sheet.binding.displayType.run {
                this.editText.setText(item.itemName)
                this.tag = item
            }
        }
    }
}
