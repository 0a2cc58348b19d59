/*
 * Drives a CardView between a start state and an end state for a progress value that the caller
 * supplies, changing its size, margins, position, corner radius and elevation. Start values are
 * read from the card once, when the object is built. Each applyProgress call then recomputes every
 * enabled property from those fixed start values and the given progress, so calls can repeat or
 * come in any order. Size and margin changes are written into the card's layout params and then
 * flushed with requestLayout, while position, radius and elevation are set directly on the view.
 */
package anim

import android.view.ViewGroup
import androidx.cardview.widget.CardView
import app.helpers.AppHelpers
import id.co.talrolor.sfa.R
import motion.ArcPath
import kotlin.math.cos
import kotlin.math.sin

// An end value below zero leaves that property unchanged.
class CardViewAnimation (
    private val cardView: CardView,
    private val startHeight: Float = cardView.height.toFloat(),
    private val endHeight: Float = -1f,
    private val startRadius: Float = cardView.radius,
    private val endRadius: Float = -1f,
    private val startElevation: Float = cardView.elevation,
    private val endElevation: Float = -1f,
    private val startMargin: Float = cardView.context.resources.getDimension(R.dimen.fab_margin),
    private val endMargin: Float = -1f

) {
    companion object {
        /**
         * Forwards to AppHelpers.remap with the first two arguments swapped: intervalMin, then
         * intervalMax, then progress, then intervalMax again. Every caller here passes the start
         * value first and the end value second.
         */
        public fun interpolate(intervalMax: Float, intervalMin: Float, progress: Float): Float {
            return AppHelpers.remap(intervalMin, intervalMax, progress, intervalMax)
        }
    }

    /**
     * Width and position are snapshotted at construction, so a card that has not been laid out yet
     * starts from a width of 0.
     */
    private val startWidth: Float = cardView.width.toFloat()
    private val endWidth: Float = -1f
    private val startX: Float = cardView.x
    private val startY: Float = cardView.y
    private val endX: Float = -1f
    private val endY: Float = -1f
    private val useBottomMargin: Boolean = false
    private val useArcMotion: Boolean = false

    /**
     * Set at the start of applyProgress and then read by every interpolation in that call.
     */
    var progress: Float = 0f

    public fun applyProgress(progress: Float) {
        this.progress = progress

        val startY: Float = this.startY
        val endY: Float = this.endY
        val startX: Float = this.startX
        val endX: Float = this.endX

        if (!useArcMotion) {
            if (endWidth >= 0) {
                cardView.layoutParams.width =
                    interpolate(startWidth, endWidth, this.progress).toInt()
            }
            if (endHeight >= 0) {
                cardView.layoutParams.height =
                    interpolate(startHeight, endHeight, this.progress).toInt()
            }
            // The margin moves from startMargin, which defaults to the fab_margin dimension in
            // pixels, toward endMargin, and toInt truncates it to whole pixels.
            if (endMargin >= 0) {
                val margin: Float = startMargin
                val intervalMax = margin
                val intervalMin = endMargin
                val progress = this.progress
                val interpolate = interpolate(intervalMax, intervalMin, progress).toInt()

                // With useBottomMargin set, the bottom side moves toward the fab_margin_bottom
                // dimension while the other sides share the common margin. Otherwise the top is
                // forced to 0. Either cast throws if the parent does not give the card
                // MarginLayoutParams.
                if (useBottomMargin) {
                    val intervalMax1 = margin
                    val intervalMin1 =
                        cardView.context.resources.getDimension(R.dimen.fab_margin_bottom)
                    val progress1 = this.progress
                    val interpolate1 = interpolate(intervalMax1, intervalMin1, progress1).toInt()
                    (cardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        interpolate,
                        interpolate,
                        interpolate,
                        interpolate1
                    )
                } else {
                    (cardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        interpolate,
                        0,
                        interpolate,
                        interpolate
                    )
                }
            }
            // The width, height and margin writes above only change the params object, so one
            // layout pass is requested after all of them so that the card is re-measured.
            if (endWidth >= 0 || endHeight >= 0 || endMargin >= 0) {
                cardView.requestLayout()
            }
            // Position is set after the layout request and needs none, because x and y only move
            // where the card is drawn.
            if (endX >= 0) {
                cardView.x = interpolate(startX, endX, this.progress)
            }
            if (endY >= 0) {
                cardView.y = interpolate(startY, endY, this.progress)
            }
        } else {
            // Moves the card along an arc around the path's center.
            val arcPath: ArcPath = ArcPath.Factory.create(startX, startY, endX, endY)

            // The ArcPath is rebuilt on every call from the fixed start and end points. endAngle
            // is passed to remap first and startAngle second and fourth, matching interpolate's
            // argument order.
            var intervalMax =
                arcPath.startAngle
            var intervalMin =
                arcPath.endAngle
            var progress =
                this.progress
            val degree = AppHelpers.remap(intervalMin, intervalMax, progress, intervalMax).toDouble()

            val centerForX = arcPath.center()
            val cx =
                centerForX.x
            // With center (200, 300), radius 100 and degree 90, arcX = 200 + 100·cos 90° = 200.
            val arcX =
                arcPath.radius * cos(Math.toRadians(degree)).toFloat() + cx

            val centerForY = arcPath.center()
            val cy = centerForY.y
            // The sine term is subtracted because screen y grows downward, so larger angles move
            // the card up. In the example above, arcY = 300 − 100 = 200.
            val arcY = cy - arcPath.radius * sin(
                Math.toRadians(degree)
            ).toFloat()

            cardView.x = arcX
            cardView.y = arcY
        }

        // Radius and elevation are applied after either movement branch, so they change whether or
        // not arc motion is used.
        if (endRadius >= 0) {
            cardView.radius = interpolate(startRadius, endRadius, this.progress)
        }
        if (endElevation >= 0) {
            cardView.cardElevation = interpolate(startElevation, endElevation, this.progress)
        }
    }
}
