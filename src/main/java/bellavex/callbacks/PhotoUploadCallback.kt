/*
 * Stores the first returned picture as the customer's document for fragment.selectedTab and
 * ignores any further files. It then clears the "pictures" saved-state key, even when the list is
 * empty.
 */
package bellavex.callbacks

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment
import java.io.File

class PhotoUploadCallback(
    private val fragment: BellaVexFragment
) : ((List<File>) -> Unit) {
    override fun invoke(pictures: List<File>) {
        val file = pictures.firstOrNull()?.absolutePath.orEmpty()

        if (pictures.isNotEmpty()) {
            val viewModel = fragment.viewModel
            viewModel.setDocument(fragment.customerId, fragment.selectedTab, file)
        }

        fragment.clearSavedStateKey("pictures")
    }
}
