/*
 * Defines the Material 3 Shapes that AppTheme applies, with corner radii rising from 4 dp at
 * extraSmall to 32 dp at extraLarge.
 */
package app.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeSizes {
    val defaultSizes = Shapes(
        extraSmall = RoundedCornerShape(4.dp),
        small = RoundedCornerShape(8.dp),
        medium = RoundedCornerShape(16.dp),
        large = RoundedCornerShape(24.dp),
        extraLarge = RoundedCornerShape(32.dp),
    )
}
