package interpolation

import android.view.animation.PathInterpolator

/** Cubic-bezier easing curves from their two control points (x1, y1) and (x2, y2). */
object InterpolatorFactory {

    fun create(x1: Float, y1: Float, x2: Float, y2: Float): PathInterpolator =
        PathInterpolator(x1, y1, x2, y2)
}
