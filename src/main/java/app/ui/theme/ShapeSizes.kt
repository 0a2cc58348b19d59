package app.ui.theme

import androidx.compose.material3.Shapes
import n1.f_2

object ShapeSizes {
    /**
     * The steps run 4, 8, 16, 24, 32. AppTheme passes this object to MaterialTheme as its shapes.
     */
    val defaultSizes = Shapes(
        extraSmall = f_2.a(4),
        small = f_2.a(8),
        medium = f_2.a(16),
        large = f_2.a(24),
        extraLarge = f_2.a(32),
    )
}
