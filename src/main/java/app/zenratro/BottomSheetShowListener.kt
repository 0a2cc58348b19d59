/*
 * Sets the sheet's behavior state once a bottom-sheet dialog is shown, after finding the sheet
 * frame by the Material design_bottom_sheet id. Modes 0, 1 and 2 open it fully expanded, and mode
 * 2 also stops taps outside from cancelling the dialog. Mode 3 and every other value open it half
 * expanded. Each branch casts the dialog to BottomSheetDialog, so the listener belongs only on
 * such dialogs.
 */
package app.zenratro

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.talrolor.sfa.R

// The mode selects the initial state the shown bottom sheet opens in
class BottomSheetShowListener(
    private val mode : Int
) : DialogInterface.OnShowListener {
    /**
     * This runs after the dialog is shown, so the sheet frame exists for findViewById. A null
     * argument or any other dialog type throws at the cast, and a missing frame throws at the !!.
     */
    override fun onShow(di: DialogInterface?) {
        when(this.mode){
            0 -> {
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            1 -> {
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            2 -> {
                val bottomSheetDialog = di as BottomSheetDialog
                // Only this mode keeps the dialog open when the user touches outside the sheet.
                bottomSheetDialog.setCanceledOnTouchOutside(false)
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            3 -> {
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
            else -> {
                // Any mode outside 0 to 3, for example -1 or 4, lands here and acts exactly like
                // mode 3.
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }

}
