/*
 * Draws a camera-style crop guide over the whole available area: a translucent black layer
 * everywhere except a centered rectangle, plus white L-shaped marks on that rectangle's four
 * corners. The rectangle is as wide as the canvas minus padding on both sides, and its height
 * comes from the fixed width-to-height ratio. Its center sits at the given fractions of the canvas
 * width and height.
 */
package app.camera3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.foundation.layout.fillMaxSize
import util.DimenUtils

@Composable
fun PlaceholderCard(
    modifier: Modifier = Modifier,
    fractionY: Float = 0.5f,
    fractionX: Float = 0.5f,
) {
    val cornerLength = DimenUtils.dpToPx(30)
    val cardPadding = DimenUtils.dpToPx(30)
    val frameStrokeWidth = DimenUtils.dpToPx(2)
    val previewAspectRatio = 1.545
    val outsideOverlayAlpha = 0.8f

    androidx.compose.foundation.Canvas(
        modifier = modifier.fillMaxSize(),
    ) {
        // For example, on a 1080 px wide canvas with 90 px padding, the width is 900 and the
        // height is 900 / 1.545 ≈ 582.5. With the default fractions, the rectangle spans x
        // 90..990. Any fractionX other than 0.5 shifts it sideways, and it can then pass a canvas
        // edge.
        val cropWidth = size.width - cardPadding * 2
        val centerX = size.width * fractionX
        val centerY = size.height * fractionY
        val left = centerX - cropWidth / 2f
        val right = centerX + cropWidth / 2f
        // Half the crop height is taken from the center in each direction, so top and bottom stay
        // symmetric around centerY.
        val top = centerY - (cropWidth / previewAspectRatio).toFloat() / 2f
        val bottom = centerY + (cropWidth / previewAspectRatio).toFloat() / 2f
        // Even-odd filling keeps the crop area free of the dim overlay once both paths are combined.
        val outsideOverlayPath =
            Path().apply {
                // There is no moveTo, so the outline starts at the path's origin (0, 0) and traces
                // the full canvas clockwise.
                lineTo(size.width, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                lineTo(0f, 0f)
                fillType = PathFillType.EvenOdd
            }

        val innerOverlayPath =
            Path().apply {
                moveTo(left, top)
                lineTo(right, top)
                lineTo(right, bottom)
                lineTo(left, bottom)
                lineTo(left, top)
                fillType = PathFillType.EvenOdd
            }

        // Both rectangles are added as subpaths of the outer path, so the even-odd rule counts the
        // crop area twice and leaves it unfilled.
        outsideOverlayPath.addPath(innerOverlayPath, Offset.Zero)
        drawPath(
            color = Color(0f, 0f, 0f, outsideOverlayAlpha),
            path = outsideOverlayPath,
        )
        drawPath(
            color = Color.Transparent,
            path = innerOverlayPath,
        )
        val cornerLineLength = cornerLength.toFloat()
        val cornerPath =
            Path().apply {
                // Each corner starts with a fresh moveTo, so the four L shapes stay separate
                // instead of being joined by lines along the edges. Each arm is cornerLineLength
                // long, measured from the corner point.
                moveTo(left, top + cornerLineLength)
                lineTo(left, top)
                lineTo(left + cornerLineLength, top)

                moveTo(right - cornerLineLength, top)
                lineTo(right, top)
                lineTo(right, top + cornerLineLength)

                moveTo(right, bottom - cornerLineLength)
                lineTo(right, bottom)
                lineTo(right - cornerLineLength, bottom)

                moveTo(left + cornerLineLength, bottom)
                lineTo(left, bottom)
                lineTo(left, bottom - cornerLineLength)
            }
        // The stroke is centered on the rectangle's edge, so half of frameStrokeWidth lies inside
        // the crop area and half lies over the overlay.
        drawPath(
            color = Color.White,
            path = cornerPath,
            style =
                androidx.compose.ui.graphics.drawscope.Stroke(
                    width = frameStrokeWidth.toFloat(),
                ),
        )
    }
}
