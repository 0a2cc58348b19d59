/*
 * Builds a light and a dark Material 3 color scheme from ColorPalette swatches and applies one of
 * them through AppTheme. Both schemes are created once, when the object initializes, and every
 * AppTheme call shares them. AppTheme picks dark or light from the night-mode bits of the current
 * configuration unless the caller passes darkTheme. It then wraps the content in MaterialTheme
 * together with ShapeSizes.defaultSizes.
 */
package app.ui.theme

import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.t_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

object ThemeColors {
    init {
        t_2.a_5
    }

    /**
     * Every role comes from swatches 01 to 29. surfaceTint reuses this scheme's primary value, and
     * inversePrimary reuses the dark primary's value.
     */
    val lightScheme = ColorScheme(
        primary = ColorPalette.swatch01,
        onPrimary = ColorPalette.swatch02,
        primaryContainer = ColorPalette.swatch03,
        onPrimaryContainer = ColorPalette.swatch04,
        inversePrimary = ColorPalette.swatch26,
        secondary = ColorPalette.swatch05,
        onSecondary = ColorPalette.swatch06,
        secondaryContainer = ColorPalette.swatch07,
        onSecondaryContainer = ColorPalette.swatch08,
        tertiary = ColorPalette.swatch09,
        onTertiary = ColorPalette.swatch10,
        tertiaryContainer = ColorPalette.swatch11,
        onTertiaryContainer = ColorPalette.swatch12,
        background = ColorPalette.swatch17,
        onBackground = ColorPalette.swatch18,
        surface = ColorPalette.swatch19,
        onSurface = ColorPalette.swatch20,
        surfaceVariant = ColorPalette.swatch21,
        onSurfaceVariant = ColorPalette.swatch22,
        surfaceTint = ColorPalette.swatch27,
        inverseSurface = ColorPalette.swatch25,
        inverseOnSurface = ColorPalette.swatch24,
        error = ColorPalette.swatch13,
        onError = ColorPalette.swatch15,
        errorContainer = ColorPalette.swatch14,
        onErrorContainer = ColorPalette.swatch16,
        outline = ColorPalette.swatch23,
        outlineVariant = ColorPalette.swatch28,
        scrim = ColorPalette.swatch29,
    )

    /**
     * Mirrors lightScheme role for role with swatches 30 to 58. inversePrimary (swatch55) holds
     * the light primary's value, and inverseSurface and inverseOnSurface repeat this scheme's
     * onSurface and surface values.
     */
    val darkScheme = ColorScheme(
        primary = ColorPalette.swatch30,
        onPrimary = ColorPalette.swatch31,
        primaryContainer = ColorPalette.swatch32,
        onPrimaryContainer = ColorPalette.swatch33,
        inversePrimary = ColorPalette.swatch55,
        secondary = ColorPalette.swatch34,
        onSecondary = ColorPalette.swatch35,
        secondaryContainer = ColorPalette.swatch36,
        onSecondaryContainer = ColorPalette.swatch37,
        tertiary = ColorPalette.swatch38,
        onTertiary = ColorPalette.swatch39,
        tertiaryContainer = ColorPalette.swatch40,
        onTertiaryContainer = ColorPalette.swatch41,
        background = ColorPalette.swatch46,
        onBackground = ColorPalette.swatch47,
        surface = ColorPalette.swatch48,
        onSurface = ColorPalette.swatch49,
        surfaceVariant = ColorPalette.swatch50,
        onSurfaceVariant = ColorPalette.swatch51,
        surfaceTint = ColorPalette.swatch56,
        inverseSurface = ColorPalette.swatch54,
        inverseOnSurface = ColorPalette.swatch53,
        error = ColorPalette.swatch42,
        onError = ColorPalette.swatch44,
        errorContainer = ColorPalette.swatch43,
        onErrorContainer = ColorPalette.swatch45,
        outline = ColorPalette.swatch52,
        outlineVariant = ColorPalette.swatch57,
        scrim = ColorPalette.swatch58,

    )

    /**
     * darkTheme defaults to true only when the night bits of the configuration's uiMode equal
     * UI_MODE_NIGHT_YES. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED select lightScheme. Because
     * the default reads LocalConfiguration.current, it follows configuration changes on
     * recomposition.
     */
    @Composable
    fun AppTheme(
        darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
        content: @Composable () -> Unit,
    ) {
        // Only colorScheme and shapes are set, so typography stays at the MaterialTheme default.
        MaterialTheme(
            colorScheme = if (darkTheme) darkScheme else lightScheme,
            shapes = ShapeSizes.defaultSizes, // Custom size
            content = content,
        )
    }
}
