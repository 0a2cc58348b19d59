/*
 * Turns display types into picker entries and replaces the display view model's filtered items
 * with them.
 */
package displaytasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel

class DisplayActivityListLoader(private val viewModel: DisplayViewModel) {
    operator fun invoke(data: List<DisplayType>) {
        viewModel.filteredItems = ArrayList(data.map {
            // A null display type name is shown as an empty string.
            ListModel(
                itemId = it.displayTypeId,
                itemName = it.displayTypeName ?: "",
                data = it
            )
        })
    }
}
