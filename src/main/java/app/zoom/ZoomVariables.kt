/*
 * Mutable zoom state: scale factor, focus point and an optional image scale type.
 */
package app.zoom

import android.widget.ImageView

data class ZoomVariables(
    var scale: Float,
    var focusX: Float,
    var focusY: Float,
    var scaleType: ImageView.ScaleType?
)
