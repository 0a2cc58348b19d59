/*
 * Builds a new spinner rotation on each call, turning 0 to 360 degrees every 3000 ms at constant
 * speed and restarting 99999 times.
 */
package app.sfa.sync

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

object SpinnerAnimation: () -> RotateAnimation {
    override fun invoke(): RotateAnimation {
        // A pivot of 0.5 of the view's own size on each axis is its centre.
        return RotateAnimation(
            0.0f,
            360.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            repeatMode = Animation.RESTART
            repeatCount = 99999
            duration = 3000
            interpolator = LinearInterpolator()
        }
    }

}
