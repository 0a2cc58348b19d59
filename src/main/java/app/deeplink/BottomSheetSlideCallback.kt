package app.deeplink

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetSlideCallback(
    val fragment: BottomSheetFragment
): BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
        view: View,
        slideOffset: Float
    ) {}

    // Hands the sheet container's current height to the behavior on every state change
    override fun onStateChanged(
        view: View,
        newState: Int
    ) {
        fragment.bottomSheetBehavior.B((fragment.bottomSheetWrapper.parent as View).height)
    }

}
