/*
 * Removes every item found in the delete list from the view model's items, then republishes; an
 * empty delete list changes nothing.
 */
package displaytasks

import app.display.DisplayItemModel
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel

class DisplayDeleteSelectedJob(
    private val viewModel: DisplayViewModel,
    private val deleteList: List<DisplayItemModel>
) {
    operator fun invoke() {
        viewModel.items.removeAll(deleteList)
        viewModel.itemsLiveData.value = viewModel.items
    }
}
