/*
 * Handles the file list returned from picture capture. The first file's absolute path is copied
 * onto the selected item, as the after image when multishot is set and as the before image
 * otherwise. The filter sheet is then rebuilt with that item and shown. A null or empty result
 * skips all of this. The "pictures" saved-state key is cleared in every case.
 */
package app.display.listeners

import app.display.form.DisplayFilterSheet
import id.co.talrolor.sfa.display.ui.DisplayFragment
import java.io.File
import app.listeners.clearSavedStateKey

class PictureResultHandler(private val fragment: DisplayFragment): (List<File>?) -> Unit {
    override fun invoke(result: List<File>?) {
        val list = result ?: emptyList()
        val file = list.firstOrNull()
        val absolutePath = file?.absolutePath ?: ""
        if (absolutePath.isNotBlank()) {
            fragment.selectedItem = if (fragment.multishot) {
                fragment.selectedItem?.copy(imgTakenAfterUrl = absolutePath)
            } else {
                fragment.selectedItem?.copy(imgTakenBeforeUrl = absolutePath)
            }
            fragment.bottomSheet = DisplayFilterSheet(
                fragment.viewModel.displayItems,
                fragment.viewModel.displayFlowItems,
                fragment.selectedItem,
                fragment
            )
            fragment.bottomSheet?.show(fragment.childFragmentManager,"")
        }
        fragment.clearSavedStateKey("pictures")
    }
}
