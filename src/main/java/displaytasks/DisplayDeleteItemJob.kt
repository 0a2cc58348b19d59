/*
 * Removes one item from the display view model's list and republishes the list, even if nothing
 * matched.
 */
package displaytasks

import app.display.DisplayItemModel
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel

class DisplayDeleteItemJob(
    private val viewModel: DisplayViewModel,
    private val item: DisplayItemModel
) {
    operator fun invoke() {
        viewModel.items.remove(item)
        viewModel.itemsLiveData.value = viewModel.items
    }
}
