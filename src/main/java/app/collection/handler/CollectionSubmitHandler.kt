/*
 * Handles the true or false result of a collection submission: true shows the success message and
 * then submits again through the view model, while false only shows the error message.
 */
package app.collection.handler

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class CollectionSubmitHandler(private val fragment: CollectionDetailFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            showSuccessToast(
                fragment.requireContext(),
                fragment.getString(
                    R.string.message_collection_success
                )
            )
            // The tab position is read when the result arrives, so it reflects the tab selected at
            // that moment rather than when the submission started.
            fragment.viewModel.submitCollection(
                fragment.invoiceNumber,
                fragment.binding.tabLayout.selectedTabPosition,
                fragment.customerId
            )
        } else {
            showErrorToast(fragment.requireContext(), fragment.getString(R.string.message_collection_error))
        }
    }
}
