package app.camera.ui

import id.co.talrolor.camera.CameraFragment
import picture.PicturesEvent

class BarcodeResultLambda(val fragment: CameraFragment) : (List<ie.a_2>) -> Unit {

    override fun invoke(barcodeList: List<ie.a_2>) {
        // Only the first barcode is used. An empty list or a null value does nothing.
        barcodeList
            .getOrNull(index = 0)
            ?.a
            ?.b()
            ?.let {

                // Repeated detections after the first are ignored, so the result is sent and the
                // screen left only once.
                if (!fragment.isHandled) {

                    fragment.pictureViewModel().sendEvent(
                        PicturesEvent(
                            pictures = it
                        )
                    )

                    androidx.databinding.a_2.c(fragment)
                        .k()
                        ?.a()
                        ?.c(it, "result_barcode")

                    fragment.isHandled = true

                    fragment.activity?.onBackPressed()

                }

            }

    }

}
