/*
 * Handles the reason sheet's type field, QR button and signature button, with the action code
 * choosing which. The type field opens an ItemPickerSheet over the reason list for the sheet's
 * mode, and ReasonItemListener applies the pick. QR and signature hand the selection to the
 * sheet's listener and close the sheet.
 */
package app.reason

import android.view.View
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import id.co.talrolor.sfa.R

class ReasonQrClickListener(private val sheet: ReasonSelectSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> { // type
                val itemTypeSelect =
                    when (sheet.model.mode) {
                        ReasonType.REASON_NOT_VISIT -> sheet.getString(R.string.reason_not_visit)
                        ReasonType.REASON_NOT_BUY -> sheet.getString(R.string.reason_not_buy)
                        else -> sheet.getString(R.string.reason_status_survey)
                    }
                sheet.selectSFAListBottomSheet = ItemPickerSheet(
                    "Select $itemTypeSelect",
                    when (sheet.model.mode) {
                        ReasonType.REASON_NOT_VISIT -> sheet.reasonsNotVisit
                        ReasonType.REASON_NOT_BUY -> sheet.reasonsNotBuy
                        else -> sheet.reasonsStatusSurvey
                    },
                    ReasonItemListener(sheet)
                )
                // Showing a fragment after its manager has saved state throws
                // IllegalStateException, so the tap is ignored then.
                if (!sheet.childFragmentManager.isStateSaved) {
                    sheet.selectSFAListBottomSheet.show(
                        sheet.childFragmentManager,
                        "selectlist"
                    )
                }
            }

            1 -> { // qr
                // Needs a non-null selectedItem; the cast throws on null.
                sheet.listener?.onQrScanRequested(sheet.selectedItem as ListModel, sheet.model.mode)
                sheet.dismiss()
            }

            else -> { // signature
                sheet.listener?.onSignatureRequested(sheet.selectedItem as ListModel, sheet.model.mode)
                sheet.dismiss()
            }
        }
    }
}
