/*
 * Handles the reason sheet's close, camera and save buttons, with the action code given at
 * construction choosing which. Save validates the input. If no reason is selected, the field shows
 * an error. If the reason's flags demand a photo, QR code or signature that the sheet's model
 * lacks, a toast appears instead of submitting.
 */
package app.reason

import android.view.View
import app.itempicker.ListModel
import app.listeners.showErrorToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.ZenraTix

class ReasonActionClickListener(private val sheet: ReasonSelectSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> { // close
                sheet.dismiss()
            }
            1 -> { // camera
                // selectedItem must already be set, since casting null to the non-null ListModel
                // throws.
                sheet.listener?.onCameraRequested(sheet.selectedItem as ListModel, sheet.model.mode)
                sheet.dismiss()
            }
            else -> {
                sheet.binding.type.setInputError(false)
                if (sheet.selectedItem == null) {
                    sheet.binding.type.setError(true)
                    // The message names the field by its hint, which ReasonSelectSheet sets to the
                    // select_here string.
                    sheet.binding.type.setMessage(
                        String.format(
                            sheet.requireContext().getString(R.string.title_empty_field),
                            sheet.binding.type.getTextInputLayout().hint
                        )
                    )
                } else {
                    // If itemData is not a ZenraTix, item is null, so no flag check applies
                    // and the reason submits directly.
                    val item =
                        sheet.selectedItem!!.itemData as? ZenraTix
                    // Checks run photo, QR, then signature, and only the first missing proof is
                    // reported. With photo and barcode both flagged and both empty, the user sees
                    // only the photo toast.
                    if (item?.flagPhoto == "Y" && sheet.model.photo.isEmpty()) {
                        sheet.requireContext().showErrorToast("Need take photo outlet before continue")
                    } else if (item?.flagBarcode == "Y" && sheet.model.qr.isEmpty()) {
                        sheet.requireContext().showErrorToast("Need scan outlet qr code before continue")
                    } else if (item?.flagSignature == "Y" && sheet.model.signature.isEmpty()) {
                        sheet.requireContext().showErrorToast("Need signature before continue")
                    }
                    else {
                        sheet.listener?.onReasonSubmitted(sheet.selectedItem as ListModel, sheet.model.mode)
                    }
                }
            }
        }
    }
}
