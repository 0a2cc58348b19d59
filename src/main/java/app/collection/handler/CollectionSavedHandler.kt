/*
 * Handles the true or false result of saving a collection: true shows the saved message and closes
 * the detail screen, false shows the error message and keeps it open.
 */
package app.collection.handler

import androidx.navigation.fragment.findNavController
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class CollectionSavedHandler(private val fragment: CollectionDetailFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            showSuccessToast(
                fragment.requireContext(),
                fragment.getString(
                    R.string.message_collection_saved
                )
            )
            // Runs only after the success toast, so the message is queued before the screen is
            // popped.
            fragment.findNavController().navigateUp()
        } else {
            showErrorToast(fragment.requireContext(), fragment.getString(R.string.message_collection_error))
        }
    }
}
