/*
 * Sets the Material bottom sheet inside a shown BottomSheetDialog to a state picked by the
 * constructor mode. It does this by finding the design_bottom_sheet container and setting the
 * state on its BottomSheetBehavior. Modes 1 and 2 give the same half-expanded state as every other
 * non-zero mode. The listener must be set on a BottomSheetDialog whose layout holds that
 * container; otherwise the cast or the non-null assertion throws.
 */
package app.transfer.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.talrolor.sfa.R

// Once the dialog is shown, moves its bottom sheet to expanded (mode 0) or half-expanded (any other mode).
internal class BottomSheetExpander(private val mode: Int) : DialogInterface.OnShowListener {
    /**
     * Each branch repeats the cast and the lookup and differs only in the state it assigns.
     */
    override fun onShow(dialog: DialogInterface) {
        when (mode) {
            0 -> BottomSheetBehavior.from(
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!,
            ).state = BottomSheetBehavior.STATE_EXPANDED

            1 -> BottomSheetBehavior.from(
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!,
            ).state = BottomSheetBehavior.STATE_HALF_EXPANDED

            2 -> BottomSheetBehavior.from(
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!,
            ).state = BottomSheetBehavior.STATE_HALF_EXPANDED

            else -> BottomSheetBehavior.from(
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!,
            ).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }
}
