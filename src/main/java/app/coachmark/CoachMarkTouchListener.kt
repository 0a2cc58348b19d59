/*
 * Consumes touches outside the popup and fades it out only when it is outside-touchable. Every
 * other touch event is passed on unhandled.
 */
package app.coachmark

import android.view.MotionEvent
import android.view.View

class CoachMarkTouchListener(private val popup: CoachMarkPopup) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_OUTSIDE) {
            if (popup.isOutsideTouchable) {
                popup.dismissWithAnimation()
            }
            return true
        }
        return false
    }
}
