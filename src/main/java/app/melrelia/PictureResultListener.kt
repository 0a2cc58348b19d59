/*
 * Takes the paths returned by a picture screen and routes the first one to the photo slot named by
 * the fragment's validationState: outlet, owner, identity or, for any other value, npwp. Each
 * branch loads the image into its view, records the path in the view model and clears the
 * "pictures" key.
 */
package app.melrelia

import app.listeners.clearSavedStateKey
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import java.io.File

class PictureResultListener(
    private val fragment: BradaRiaFragment
) : (List<String>?) -> Unit {
    override fun invoke(fileList: List<String>?) {
        // A null or empty list gives an empty path, which is still passed to the image loader and
        // stored in the view model.
        val path = fileList?.firstOrNull().orEmpty()
        when (fragment.validationState) {
            "outlet" -> {
                fragment.binding.layoutOutletLocation.outletPhoto.loadImageWith(path, EmptyConfigLambda)
                fragment.viewModel.outletPhotoPath = path
                fragment.clearSavedStateKey("pictures")
            }
            "owner" -> {
                fragment.binding.layoutOutletLocation.ownerPhoto.loadImageWith(path, EmptyConfigLambda)
                fragment.viewModel.ownerPhotoPath = path
                fragment.clearSavedStateKey("pictures")
            }
            "identity" -> {
                fragment.binding.layoutOutletLocation.identityOutletPhoto.loadImageWith(path, EmptyConfigLambda)
                fragment.viewModel.identityPhotoPath = path
                fragment.clearSavedStateKey("pictures")
            }
            else -> {
                fragment.binding.layoutOutletLocation.npwpPhoto.loadImageWith(path, EmptyConfigLambda)
                fragment.viewModel.npwpPhotoPath = path
                fragment.clearSavedStateKey("pictures")
            }
        }
    }
}
