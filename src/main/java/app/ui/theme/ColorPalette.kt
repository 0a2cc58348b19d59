/*
 * Holds the fixed, fully opaque colors that ThemeColors assigns to Material 3 color roles, one
 * swatch per role. Swatches 01 to 29 build the light scheme and swatches 30 to 58 build the dark
 * one, so changing a value alters a role in one theme only. Several swatches repeat a value
 * because each role reads its own field.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    /**
     * Color(Long) reads the literal as 0xAARRGGBB, and the leading FF on every swatch gives full
     * alpha.
     */
    val swatch01 = Color(0xFFB51F42)
    /**
     * swatch02, swatch06, swatch10 and swatch15 share one value but back onPrimary, onSecondary,
     * onTertiary and onError separately, so changing one leaves the others as they are.
     */
    val swatch02 = Color(0xFFFFFFFF)
    val swatch03 = Color(0xFFFFDADB)
    val swatch04 = Color(0xFF40000F)
    val swatch05 = Color(0xFF765B00)
    val swatch06 = Color(0xFFFFFFFF)
    val swatch07 = Color(0xFFFFDF94)
    val swatch08 = Color(0xFF241A00)
    val swatch09 = Color(0xFF775930)
    val swatch10 = Color(0xFFFFFFFF)
    val swatch11 = Color(0xFFFFDDB5)
    val swatch12 = Color(0xFF2A1800)
    val swatch13 = Color(0xFFBA1A1A)
    val swatch14 = Color(0xFFFFDAD6)
    val swatch15 = Color(0xFFFFFFFF)
    val swatch16 = Color(0xFF410002)
    val swatch17 = Color(0xFFFFFBFF)
    val swatch18 = Color(0xFF201A1A)
    val swatch19 = Color(0xFFFFFBFF)
    val swatch20 = Color(0xFF201A1A)
    val swatch21 = Color(0xFFF4DDDE)
    val swatch22 = Color(0xFF524344)
    val swatch23 = Color(0xFF857374)
    val swatch24 = Color(0xFFFBEEEE)
    val swatch25 = Color(0xFF362F2F)
    /**
     * swatch26, the light inversePrimary, equals swatch30, the dark primary.
     */
    val swatch26 = Color(0xFFFFB2B8)

    init {
        // Computed but not stored
        Color(0xFF000000)
    }

    val swatch27 = Color(0xFFB51F42)
    val swatch28 = Color(0xFFD7C1C2)
    val swatch29 = Color(0xFF000000)
    val swatch30 = Color(0xFFFFB2B8)
    val swatch31 = Color(0xFF67001D)
    val swatch32 = Color(0xFF91002D)
    val swatch33 = Color(0xFFFFDADB)
    val swatch34 = Color(0xFFEFC13E)
    val swatch35 = Color(0xFF3E2E00)
    val swatch36 = Color(0xFF594400)
    val swatch37 = Color(0xFFFFDF94)
    val swatch38 = Color(0xFFE8C08E)
    val swatch39 = Color(0xFF442B06)
    val swatch40 = Color(0xFF5D421B)
    val swatch41 = Color(0xFFFFDDB5)
    val swatch42 = Color(0xFFFFB4AB)
    val swatch43 = Color(0xFF93000A)
    val swatch44 = Color(0xFF690005)
    val swatch45 = Color(0xFFFFDAD6)
    val swatch46 = Color(0xFF201A1A)
    val swatch47 = Color(0xFFECE0DF)
    val swatch48 = Color(0xFF201A1A)
    val swatch49 = Color(0xFFECE0DF)
    val swatch50 = Color(0xFF524344)
    val swatch51 = Color(0xFFD7C1C2)
    val swatch52 = Color(0xFF9F8C8D)
    val swatch53 = Color(0xFF201A1A)
    val swatch54 = Color(0xFFECE0DF)
    val swatch55 = Color(0xFFB51F42)

    init {
        // Computed but not stored
        Color(0xFF000000)
    }

    val swatch56 = Color(0xFFFFB2B8)
    val swatch57 = Color(0xFF524344)
    val swatch58 = Color(0xFF000000)

    init {
        // Computed but not stored
        Color(0xFFB31D40)
    }
}
