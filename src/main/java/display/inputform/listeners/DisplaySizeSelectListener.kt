/*
 * Copies the picked size's id and name into the held display item, then revalidates the form with
 * whether any product is listed yet.
 */
package display.inputform.listeners

import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment
import app.itempicker.ListModel

class DisplaySizeSelectListener(private val fragment: DisplayInputFormFragment) : ItemSelectListener {
    override fun onItemSelected(item: DelegateItem) {
        if (item is ListModel) {
            val model = fragment.viewModel
            val displayItem = model.displayItem
            // Items that are not a ListModel are ignored above. With no display item held, the
            // safe call yields null, and null is written back.
            displayItem.value = displayItem.value?.copy(
                displaySizingId = item.itemId,
                displaySizingName = item.itemName
            )
            // A null product list counts as empty, so true is passed.
            model.validateForm((model.displayProducts.value ?: emptyList()).isEmpty())
        }
    }
}
