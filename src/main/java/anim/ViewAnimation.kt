/*
 * Moves a generic View toward end values for size, margins, alpha and position as the caller feeds
 * it progress values, either along straight lines or along an arc. Start size, position and margin
 * are captured at construction. Every applyProgress call recomputes each enabled property from
 * those values and the given progress.
 */
package anim

import android.animation.TimeInterpolator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import app.helpers.AppHelpers
import id.co.talrolor.sfa.R
import motion.ArcPath
import kotlin.math.cos
import kotlin.math.sin

// An end value below zero leaves that property unchanged.
class ViewAnimation(
    private val view: View,
    private val startAlpha: Float = -1f,
    private val endAlpha: Float = -1f,
    val duration: Long = 300,
    val interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
) {

    companion object {
        /**
         * Uses the same argument order as CardViewAnimation.interpolate: the second argument goes
         * to AppHelpers.remap first, followed by the first argument, progress, and the first
         * argument again.
         */
        fun interpolate(intervalMax: Float, intervalMin: Float, progress: Float): Float {
            return AppHelpers.remap(intervalMin, intervalMax, progress, intervalMax)
        }
    }

    /**
     * Captured once at construction. A view that has not been laid out yet reports 0 here.
     */
    private val startWidth: Float = view.width.toFloat()
    private val endWidth: Float = -1f

    private val startHeight: Float = view.height.toFloat()
    private val endHeight: Float = -1f

    private val startX: Float = view.x
    private val endX: Float = -1f
    private val startY: Float = view.y
    private val endY: Float = -1f

    /**
     * getDimension returns pixels as a float, so the interpolated margin is also in pixels.
     */
    private val startMargin: Float = view.context.resources.getDimension(R.dimen.fab_margin)
    private val endMargin: Float = -1f

    private val useArcMotion: Boolean = false

    var progress: Float = 0f

    fun applyProgress(progress: Float) {
        this.progress = progress

        val startY = this.startY
        val endY = this.endY
        val startX = this.startX
        val endX = this.endX

        if (!useArcMotion) {
            if (endWidth >= 0) {
                view.layoutParams.width = interpolate(startWidth, endWidth, this.progress).toInt()
            }
            if (endHeight >= 0) {
                view.layoutParams.height =
                    interpolate(startHeight, endHeight, this.progress).toInt()
            }
            // Unlike the card version, all four sides get the same margin. The cast throws
            // ClassCastException unless the parent supplies MarginLayoutParams.
            if (endMargin >= 0) {
                val newMargin = interpolate(startMargin, endMargin, this.progress).toInt()
                (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    newMargin,
                    newMargin,
                    newMargin,
                    newMargin
                )
            }
            // Only endAlpha is checked, and the value is interpolated from startAlpha exactly as
            // it was given.
            if (endAlpha >= 0) {
                view.alpha = interpolate(startAlpha, endAlpha, this.progress)
            }
            // Editing the params object in place does not trigger a layout pass, so one is
            // requested after all the writes.
            if (endWidth >= 0 || endHeight >= 0 || endMargin >= 0 || endAlpha >= 0) {
                view.requestLayout()
            }
            if (endX >= 0) {
                view.x = interpolate(startX, endX, this.progress)
            }
            if (endY >= 0) {
                view.y = interpolate(startY, endY, this.progress)
            }
        } else {
            // Moves the view along an arc around the path's center.
            val arcPath = ArcPath.Factory.create(startX, startY, endX, endY)
            // endAngle is passed first and startAngle second and fourth, which treats startAngle
            // as the start value.
            val arcDegree = AppHelpers.remap(arcPath.endAngle, arcPath.startAngle, this.progress, arcPath.startAngle).toDouble()
            view.x =
                arcPath.radius * cos(Math.toRadians(arcDegree)).toFloat() + arcPath.center().x
            // Subtracting the sine term puts larger angles higher on a screen whose y grows
            // downward. At 0° the view sits radius pixels right of the center, and at 90° it sits
            // radius pixels above it.
            view.y =
                arcPath.center().y - arcPath.radius * sin(Math.toRadians(arcDegree)).toFloat()
        }
    }
}
