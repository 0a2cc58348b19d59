/*
 * Turns display sizings into picker entries and replaces the display view model's full item list
 * with them.
 */
package displaytasks

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.DisplaySizing
import id.co.talrolor.sfa.display.viewmodel.DisplayViewModel

class DisplaySizingListLoader(private val viewModel: DisplayViewModel) {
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
