/*
 * A bottom-sheet behavior that collapses an expanded sheet when a touch starts outside the sheet's
 * visible bounds, and records that it did so. The touch is still passed on to the base behavior
 * afterwards, so its normal touch handling keeps running.
 */
package id.co.talrolor.sfa.corebase.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AutoCloseBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    /**
     * This class only ever sets it to true.
     */
    var collapsedByTouch = false

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Collapse the expanded sheet when the user touches outside of it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (state == STATE_EXPANDED) {
                val outRect = Rect()
                child.getGlobalVisibleRect(outRect)
                // Raw coordinates are in screen space, which matches the global rectangle filled
                // by getGlobalVisibleRect.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    state = STATE_COLLAPSED
                    collapsedByTouch = true
                }
            }
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }
}
