package n1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Forwards to Compose foundation's RoundedCornerShapeKt: a(size) = RoundedCornerShape(size.dp). */
object f_2 {
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)
}
