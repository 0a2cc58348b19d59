package motion

import android.graphics.PointF
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Half-circle path between two points: its center is the midpoint, its radius half the distance,
 * and it runs from the start point's angle ([startAngle], degrees, counter-clockwise with screen y
 * pointing down) half a turn to [endAngle], the end point.
 */
class ArcPath(
    private val centerX: Float,
    private val centerY: Float,
    val radius: Float,
    val startAngle: Float,
    val endAngle: Float
) {

    fun center(): PointF = PointF(centerX, centerY)

    object Factory {
        fun create(startX: Float, startY: Float, endX: Float, endY: Float): ArcPath {
            val cx = (startX + endX) / 2f
            val cy = (startY + endY) / 2f
            val radius = hypot(endX - startX, endY - startY) / 2f
            val start = Math.toDegrees(atan2((cy - startY).toDouble(), (startX - cx).toDouble())).toFloat()
            return ArcPath(cx, cy, radius, start, start + 180f)
        }
    }
}
