/*
 * Shared animation settings for UI code: a standard interpolator and an overshoot interpolator,
 * each built by InterpolatorFactory from four float values, plus a 300 ms duration.
 */
package app.ui.style

import android.view.animation.PathInterpolator
import interpolation.InterpolatorFactory

object AnimationDefaults {
    init {
        // These two interpolators are created but not kept.
        InterpolatorFactory.create(0.0f, 0.0f, 1.0f, 1.0f)
        InterpolatorFactory.create(0.63f, 0.01f, 0.29f, 1.0f)
    }

    val standardInterpolator: PathInterpolator = InterpolatorFactory.create(0.2f, 0.64f, 0.21f, 1.0f)
    val overshootInterpolator: PathInterpolator = InterpolatorFactory.create(0.63f, 0.01f, 0.19f, 1.55f)
    val durationMillis: Long = 300L
}
