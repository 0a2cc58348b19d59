/*
 * Rebuilds the display view model's item list from loaded canvas items, copying each display's
 * fields and product lines into an item model, then republishes the list.
 */
package displaytasks

import app.display.DisplayItemModel
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel
import view.CanvasDisplayItem

class DisplayDataLoader(private val viewModel: DisplayViewModel) {
    operator fun invoke(data: List<CanvasDisplayItem>) {
        // Clearing and refilling keeps the same list object, so anything holding that list sees
        // the new contents.
        viewModel.items.clear()
        viewModel.items.addAll(data.map {
            // Every rebuilt item starts unselected.
            DisplayItemModel(
                id = it.display.itemId,
                date = it.display.sfaDate,
                customerId = it.display.customerId,
                displaySizingId = it.display.displaySizingId,
                displaySizingName = it.display.displaySizingName,
                displayTypeId = it.display.displayTypeId,
                outletCode = it.display.outletCode,
                regionCode = it.display.regionCode,
                branchCode = it.display.branchCode,
                channel = it.display.channelCode,
                note = it.display.note,
                products = it.lines,
                isSelected = false
            )
        })

        viewModel.itemsLiveData.value = viewModel.items
    }
}
