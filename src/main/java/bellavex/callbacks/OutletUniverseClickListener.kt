/*
 * Handles a click according to the actionType fixed at construction: check in, open the camera,
 * show the background image, confirm a pause, or collect universe data for any other code. Cases 1
 * and 3 check the visit state first and, when the check fails, return after an info toast. Case 1
 * sets fragment.selectedTab before navigating because PhotoUploadCallback passes selectedTab to
 * setDocument when it stores the returned picture.
 */
package bellavex.callbacks

import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import id.co.talrolor.sfa.R
import app.dialog.ConfirmDialog
import app.listeners.navigate
import app.listeners.showInfoToast
import app.product.ui.ProductImageItemModel
import app.product.ui.ProductImageSectionModel
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class OutletUniverseClickListener(
    private val fragment: BellaVexFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {

            0 -> fragment.checkIn()

            // Shows the outlet's background photo in the image viewer
            2 ->
                (fragment.activity as RootNavigation).restoreState(
                    bundleOf(
                        "images" to
                                ProductImageSectionModel(
                                    listOf(
                                        ProductImageItemModel(
                                            fragment.viewModel.universeLiveData.value?.backgroundUrl ?: ""
                                        )
                                    )
                                )
                    )
                )

            1 -> {
                // A time-in still showing "-" means there has been no check-in yet, so the camera
                // is not opened.
                if (fragment.binding.checkInValue.text == "-") {
                    fragment.requireContext().showInfoToast(fragment.getString(R.string.message_check_in_first))
                    return
                }

                fragment.selectedTab = 1
                fragment.navigate(
                    "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false").toUri()
                )
            }

            3 -> {
                when {
                    // Example: maxVisit 3 with a nonempty timeOut2, or maxVisit 4 with a nonempty
                    // timeOut3, shows the pause error; any other maxVisit, or a null card, goes on
                    // to the dialog.
                    fragment.viewModel.cardEditLiveData.value?.maxVisit == 3 && !fragment.viewModel.cardEditLiveData.value?.timeOut2
                        .isNullOrEmpty() -> {
                        fragment.requireContext().showInfoToast(fragment.getString(R.string.error_message_pause))
                        return
                    }

                    fragment.viewModel.cardEditLiveData.value?.maxVisit == 4 && !fragment.viewModel.cardEditLiveData.value?.timeOut3
                        .isNullOrEmpty() -> {
                        fragment.requireContext().showInfoToast(fragment.getString(R.string.error_message_pause))
                        return
                    }

                    else -> {
                        ConfirmDialog(fragment.requireContext(), 3).apply {
                            setTitle(fragment.getString(R.string.confirmation))
                            setContentText(fragment.getString(R.string.confirmation_pause_outlet))
                            setNegativeText(fragment.getString(R.string.cancel_dialog))
                            setPositiveText(fragment.getString(R.string.pause))
                            setCancelableOutside(true)
                            // The pause itself is left to DialogActionListener with code 1, while
                            // ClockOutDialogCallback uses code 2.
                            setListener(DialogActionListener(fragment, 1))
                        }.show()
                    }
                }
            }

            else -> fragment.collectUniverseData()
        }
    }
}
