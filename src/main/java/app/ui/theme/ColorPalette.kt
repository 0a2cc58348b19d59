package app.ui.theme

import i3.b_2.b

/**
 * Swatches 01–29 feed ThemeColors.lightScheme and 30–58 feed darkScheme. The numbers do not follow
 * role order: light error uses 13, errorContainer 14 and onError 15.
 */
object ColorPalette {
    val swatch01 = b(0xFFB51F42)
    val swatch02 = b(0xFFFFFFFF)
    val swatch03 = b(0xFFFFDADB)
    val swatch04 = b(0xFF40000F)
    val swatch05 = b(0xFF765B00)
    val swatch06 = b(0xFFFFFFFF)
    val swatch07 = b(0xFFFFDF94)
    val swatch08 = b(0xFF241A00)
    val swatch09 = b(0xFF775930)
    val swatch10 = b(0xFFFFFFFF)
    val swatch11 = b(0xFFFFDDB5)
    val swatch12 = b(0xFF2A1800)
    val swatch13 = b(0xFFBA1A1A)
    val swatch14 = b(0xFFFFDAD6)
    val swatch15 = b(0xFFFFFFFF)
    val swatch16 = b(0xFF410002)
    val swatch17 = b(0xFFFFFBFF)
    val swatch18 = b(0xFF201A1A)
    val swatch19 = b(0xFFFFFBFF)
    val swatch20 = b(0xFF201A1A)
    val swatch21 = b(0xFFF4DDDE)
    val swatch22 = b(0xFF524344)
    val swatch23 = b(0xFF857374)
    val swatch24 = b(0xFFFBEEEE)
    val swatch25 = b(0xFF362F2F)
    val swatch26 = b(0xFFFFB2B8)

    /**
     * Initializers and init blocks run in source order, so this call comes after swatch26 and
     * before swatch27. Its result is discarded.
     */
    init {
        // Computed but not stored
        b(0xFF000000)
    }

    /**
     * This has the same literal as swatch01 but is a separate value: light surfaceTint reads it,
     * while primary reads swatch01.
     */
    val swatch27 = b(0xFFB51F42)
    val swatch28 = b(0xFFD7C1C2)
    val swatch29 = b(0xFF000000)
    val swatch30 = b(0xFFFFB2B8)
    val swatch31 = b(0xFF67001D)
    val swatch32 = b(0xFF91002D)
    val swatch33 = b(0xFFFFDADB)
    val swatch34 = b(0xFFEFC13E)
    val swatch35 = b(0xFF3E2E00)
    val swatch36 = b(0xFF594400)
    val swatch37 = b(0xFFFFDF94)
    val swatch38 = b(0xFFE8C08E)
    val swatch39 = b(0xFF442B06)
    val swatch40 = b(0xFF5D421B)
    val swatch41 = b(0xFFFFDDB5)
    val swatch42 = b(0xFFFFB4AB)
    val swatch43 = b(0xFF93000A)
    val swatch44 = b(0xFF690005)
    val swatch45 = b(0xFFFFDAD6)
    val swatch46 = b(0xFF201A1A)
    val swatch47 = b(0xFFECE0DF)
    val swatch48 = b(0xFF201A1A)
    val swatch49 = b(0xFFECE0DF)
    val swatch50 = b(0xFF524344)
    val swatch51 = b(0xFFD7C1C2)
    val swatch52 = b(0xFF9F8C8D)
    val swatch53 = b(0xFF201A1A)
    val swatch54 = b(0xFFECE0DF)
    val swatch55 = b(0xFFB51F42)

    init {
        // Computed but not stored
        b(0xFF000000)
    }

    val swatch56 = b(0xFFFFB2B8)
    val swatch57 = b(0xFF524344)
    val swatch58 = b(0xFF000000)

    init {
        // Computed but not stored
        b(0xFFB31D40)
    }
}
