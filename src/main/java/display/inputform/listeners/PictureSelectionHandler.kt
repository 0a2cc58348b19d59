/*
 * Stores a picked photo path in the display item, then revalidates the form and clears the saved
 * pictures key.
 */
package display.inputform.listeners

import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment
import app.listeners.clearSavedStateKey

class PictureSelectionHandler(
    private val fragment: DisplayInputFormFragment
) : (List<String>?) -> Unit {
    override fun invoke(files: List<String>?) {
        // Only the first path is used. A null or empty list gives a blank path, which skips the
        // update.
        val filePath = files?.firstOrNull() ?: ""

        if (filePath.isNotBlank()) {
            val model = fragment.viewModel
            val displayItem = model.displayItem
            // The fragment's hasChanged flag picks the field: true stores the after photo, false
            // the before photo.
            if (fragment.hasChanged) {
                displayItem.value = displayItem.value?.copy(photoAfterUrl = filePath)
            } else {
                displayItem.value = displayItem.value?.copy(photoBeforeUrl = filePath)
            }
            model.validateForm((model.displayProducts.value ?: emptyList()).isEmpty())
        }

        // Runs on every call, even when no path was stored.
        clearSavedStateKey(fragment, "pictures")
    }
}
