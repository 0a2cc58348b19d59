/*
 * Turns display sizings into picker entries and replaces the input form view model's full item
 * list, not the filtered one.
 */
package displaytasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel

class DisplayInputFormSizingListLoader(private val viewModel: DisplayInputFormViewModel) {
    operator fun invoke(data: List<DisplaySizing>) {
        viewModel.allItems = ArrayList(data.map {
            // A null sizing name becomes an empty string.
            ListModel(
                itemId = it.displaySizingId,
                itemName = it.displaySizingName ?: "",
                data = it
            )
        })
    }
}
