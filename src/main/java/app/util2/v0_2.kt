package app.util2

import androidx.compose.ui.graphics.Color

/** Forwards to the Compose colour constants that the KTP frame draws with (Color.Companion). */
object v0_2 {
    val d: Color = Color.White
    val g: Color = Color.Transparent
}
