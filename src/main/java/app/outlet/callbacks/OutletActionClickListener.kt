/*
 * One listener type serves several buttons, chosen by the action code given at construction: back,
 * save, pause, check-in photo and image view. Save and pause are passed on to the fragment. Any
 * code other than 0 to 3 falls into the image branch, the same as ACTION_SHOW_IMAGE.
 */
package app.outlet.callbacks

import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import app.listeners.navigate
import app.listeners.showInfoToast
import id.co.talrolor.sfa.R
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import androidx.navigation.fragment.NavHostFragment

class OutletActionClickListener(
    private val fragment: MelviZoFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            ACTION_BACK -> {
                NavHostFragment.findNavController(fragment).popBackStack()
            }
            ACTION_SAVE -> {
                fragment.onSaveClicked()
            }
            ACTION_PAUSE -> {
                fragment.onPauseClicked()
            }
            ACTION_CHECK_IN -> {
                val timeIn = fragment.binding.checkInValue.text
                // A "-" check-in label means no card time-in yet, so an info toast asks for
                // check-in first and the camera deep link is not opened.
                if (timeIn == "-") {
                    val ctx = fragment.requireContext()
                    showInfoToast(1, ctx, fragment.getString(R.string.message_check_in_first))
                } else {
                    // PictureResultHandler later reads pendingCount as the photo index for the
                    // returned picture.
                    fragment.pendingCount = 1
                    val uri = Uri.parse(
                        "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false")
                    )
                    navigate(fragment, uri)
                }
            }
            else -> {
                val callbacks = fragment.activity as RootNavigation
                // Without outlet info or a customer photo, an empty URL is still sent as the only
                // image.
                val photoUrl = fragment.viewModel.outletInfo.d()?.customer?.customerPhoto ?: ""
                val list = listOf(ProductImageItemModel(imageUrl = photoUrl))
                val items = ProductImageSectionModel(data = list)
                callbacks.restoreState(bundleOf("images" to items))
            }
        }
    }

    companion object {
        const val ACTION_BACK = 0
        const val ACTION_SAVE = 1
        const val ACTION_PAUSE = 2
        const val ACTION_CHECK_IN = 3
        const val ACTION_SHOW_IMAGE = 4
    }
}
