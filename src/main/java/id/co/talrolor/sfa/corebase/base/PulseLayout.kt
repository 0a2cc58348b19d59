/*
 * Draws a pulsing circle centred in a RelativeLayout. A child view paints one circle, and an
 * endlessly repeating animator sweeps its radius from a start radius to a maximum. Colour, radii,
 * stroke width, duration and style come from styled attributes. start and stop show or hide the
 * circle and run or end the animation, and the running flag makes repeated calls do nothing.
 */
package id.co.talrolor.sfa.corebase.base

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import anim.ViewAnimation
import id.co.talrolor.sfa.R
import app.sfa.theme.ThemeAttrs

class PulseLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    var paint: Paint? = null
    var pulseView: PulseCircleView? = null
    var animatorSet: AnimatorSet? = null
    var running = false

    init {
        // Skipped in the layout editor preview, which leaves paint, pulseView and animatorSet
        // null; start and stop then only flip the flag, through safe calls.
        if (!isInEditMode) {
            val arr = context.obtainStyledAttributes(attrs, ThemeAttrs.attributeIds)
            val color = arr.getColor(2, androidx.core.content.ContextCompat.getColor(context, R.color.color_primary))
            // This runs in init, before any measure pass, so measuredWidth is 0 and both fallback
            // radii are 0 unless the attributes are set.
            val radius = arr.getDimension(4, measuredWidth.toFloat())
            val maxRadius = arr.getDimension(1, (measuredWidth * 2).toFloat())
            val strokeWidth = arr.getDimension(5, 4f)
            val duration = arr.getInteger(0, 2000).toLong()
            var style = arr.getString(3)
            // A missing or empty style falls back to "0", which means fill; only "1" selects
            // stroke.
            if (TextUtils.isEmpty(style)) {
                style = "0"
            }

            arr.recycle()

            paint = Paint()
            paint!!.color = color
            paint!!.isAntiAlias = true
            if (style == "1") {
                paint!!.style = Paint.Style.STROKE
                paint!!.strokeWidth = strokeWidth
            } else {
                paint!!.style = Paint.Style.FILL
                paint!!.strokeWidth = 0f
            }

            pulseView = PulseCircleView(context, paint!!, radius)
            val params =
                LayoutParams((maxRadius + strokeWidth).toInt() * 2, (maxRadius + strokeWidth).toInt() * 2)
            // -1 is RelativeLayout's TRUE value for rules that take no anchor view.
            params.addRule(CENTER_IN_PARENT, -1)
            addView(pulseView, params)
            animatorSet = AnimatorSet()
            // Only its duration and interpolator are reused, by the animator below.
            val anim = ViewAnimation(pulseView!!, 1f, 0f, duration)
            val itemAnimator = ValueAnimator.ofFloat(0f, 1f)
            // Grows the circle from radius towards maxRadius as the animation runs.
            itemAnimator.addUpdateListener { valueAnimator ->
                pulseView!!.radius = radius + (maxRadius - radius) * (valueAnimator.animatedValue as Float)
                // The radius is a plain field, so the view must be invalidated to redraw with it.
                pulseView!!.invalidate()
            }
            itemAnimator.duration = anim.duration
            itemAnimator.interpolator = anim.interpolator
            itemAnimator.repeatCount = ValueAnimator.INFINITE
            animatorSet?.play(itemAnimator)
        }
    }

    fun start() {
        if (running) return
        pulseView?.visibility = View.VISIBLE
        animatorSet?.start()
        running = true
    }

    fun stop() {
        if (!running) return
        animatorSet?.end()
        pulseView?.visibility = View.INVISIBLE
        running = false
    }

    /**
     * Draws with the shared paint at its own centre; changing radius redraws the circle but never
     * resizes the view.
     */
    class PulseCircleView(context: Context?, val paint: Paint, var radius: Float) : View(context) {
        override fun onDraw(canvas: Canvas) {
            canvas.drawCircle(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                radius,
                paint
            )
        }
    }
}
