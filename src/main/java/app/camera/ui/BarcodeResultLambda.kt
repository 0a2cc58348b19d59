/*
 * Delivers the raw value of the first scanned barcode to the previous screen, both as a pictures
 * event and under the "result_barcode" saved-state key, then navigates back.
 */
package app.camera.ui

import id.co.talrolor.camera.CameraFragment
import app.camerashared.PicturesEvent
import com.google.mlkit.vision.barcode.common.Barcode
import androidx.navigation.fragment.findNavController

class BarcodeResultLambda(val fragment: CameraFragment) : (List<Barcode>) -> Unit {

    override fun invoke(barcodeList: List<Barcode>) {
        barcodeList
            .getOrNull(index = 0)
            ?.rawValue
            ?.let {

                if (!fragment.isHandled) {

                    fragment.pictureViewModel().sendEvent(
                        PicturesEvent(
                            pictures = it
                        )
                    )

                    fragment.findNavController()
                        .previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("result_barcode", it)

                    // Set before leaving so later barcode callbacks skip the block; an empty list
                    // or a null raw value does nothing at all.
                    fragment.isHandled = true

                    fragment.activity?.onBackPressed()

                }

            }

    }

}
