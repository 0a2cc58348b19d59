/*
 * A SwipeRefreshLayout that gives up a gesture once the finger has moved sideways past the touch
 * slop, leaving horizontal drags to its children. Vertical pulls keep the normal refresh
 * interception.
 */
package id.co.talrolor.sfa.velladex.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class VerticalSwipeRefresh(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    private var downX: Float = 0f
    /**
     * Measured in pixels for this display, the same unit as MotionEvent x.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var isSwiping: Boolean = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = MotionEvent.obtain(event).x
                isSwiping = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Only horizontal distance from the down point counts; vertical movement is
                // ignored here.
                val xDiff = abs(event.x - downX)
                // Horizontal drags are left to the child views
                if (isSwiping || xDiff > touchSlop) {
                    isSwiping = true
                    // isSwiping keeps this gesture with the child until the next ACTION_DOWN
                    // resets it.
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
