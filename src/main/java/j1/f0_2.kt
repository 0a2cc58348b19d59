package j1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/** Forwards to Compose foundation's layout modifier: b(modifier) = modifier.fillMaxSize(). */
object f0_2 {
    fun b(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
