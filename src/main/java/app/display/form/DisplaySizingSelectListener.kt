/*
 * Applies a picked sizing item to the filter sheet's state and its sizing field.
 */
package app.display.form

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel

class DisplaySizingSelectListener(
    private val sheet: DisplayFilterSheet
) : ItemSelectListener {

    /**
     * The cast throws for a non-ListModel item. selectedSizing feeds buildFormData, while the text
     * and tag update the visible field.
     */
    override fun onItemSelected(item: DelegateItem) {
        (item as ListModel).run {
            sheet.selectedSizing = item
            sheet.binding.displaySizing.run {
                this.editText.setText(item.itemName)
                this.tag = item
            }
        }
    }
}
