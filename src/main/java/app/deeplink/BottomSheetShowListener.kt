/*
 * Runs when the fragment's dialog is shown. It sets outside-touch cancelling from the fragment's
 * cancelable flag and wires the close and action buttons, hiding the action button when it has no
 * text. It then makes the sheet's parent container transparent and brings it to the front. Last,
 * it attaches a BottomSheetBehavior to that container and registers the slide callback on it.
 */
package app.deeplink

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetShowListener(
    val fragment: BottomSheetFragment
): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) { with(fragment) {
        // dialog is nullable, so this call is skipped when the fragment has no dialog.
        dialog?.setCanceledOnTouchOutside(fragment.cancelable)

        bottomSheetClose.setOnClickListener(ClickHandler(actionBarStateListener, 0))

        bottomSheetAction.run {
            val text = actionText

            when {
                // An action with null or empty text stays hidden and gets no click listener.
                text.isNullOrEmpty() -> visibility = View.GONE

                else -> {
                    visibility = View.VISIBLE
                    this.text = ""

                    if (text.isNotEmpty()) {
                        this.text = text
                        background = null
                    }
                    setOnClickListener(SwitchClickListener(actionCallback, 0))
                }
            }
        }
        frameDialogView = bottomSheetWrapper.parent as View

        frameDialogView.run {
            setBackgroundColor(Color.TRANSPARENT)
            bringToFront()
        }
        // from() throws IllegalArgumentException unless the container is a CoordinatorLayout child
        // with a BottomSheetBehavior. The result is stored on the fragment, where the slide
        // callback reads it.
        bottomSheetBehavior = BottomSheetBehavior.from(frameDialogView)
        bottomSheetBehavior.also {
            it.addBottomSheetCallback(BottomSheetSlideCallback(fragment))
            it.A(false)
            it.C(BottomSheetBehavior.STATE_EXPANDED)

        }

        binding.apply {}
    }}
}
