/*
 * Turns display types into picker entries and replaces the input form view model's filtered items
 * with them.
 */
package displaytasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.DisplayType
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel

class DisplayInputFormActivityListLoader(private val viewModel: DisplayInputFormViewModel) {
    operator fun invoke(data: List<DisplayType>) {
        viewModel.filteredItems = ArrayList(data.map {
            // A null type name is shown as an empty string.
            ListModel(
                itemId = it.displayTypeId,
                itemName = it.displayTypeName ?: "",
                data = it
            )
        })
    }
}
