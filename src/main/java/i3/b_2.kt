package i3

import androidx.compose.ui.graphics.Color

/** Forwards to Compose's colour constructor: b(argb) = Color(argb). */
object b_2 {
    fun b(color: Long): Color = Color(color)
}
