/*
 * Stand-in for iText's layout properties (com.itextpdf.layout.properties: AreaBreakType,
 * HorizontalAlignment, TextAlignment, UnitValue; AGPL, ruled out here), with OpenPDF's alignment
 * codes.
 */
package com.itextpdf.layout.properties

import com.lowagie.text.Element

enum class AreaBreakType { NEXT_PAGE }

enum class HorizontalAlignment(val code: Int) {
    LEFT(Element.ALIGN_LEFT), CENTER(Element.ALIGN_CENTER), RIGHT(Element.ALIGN_RIGHT)
}

enum class TextAlignment(val code: Int) {
    LEFT(Element.ALIGN_LEFT), CENTER(Element.ALIGN_CENTER), RIGHT(Element.ALIGN_RIGHT), JUSTIFIED(Element.ALIGN_JUSTIFIED)
}

/** A column width in percent. */
class UnitValue(val value: Float) {
    companion object {
        /** [count] equal columns. */
        @JvmStatic
        fun createPercentArray(count: Int): Array<UnitValue> = Array(count) { UnitValue(100f / count) }

        @JvmStatic
        fun createPercentArray(widths: FloatArray): Array<UnitValue> = Array(widths.size) { UnitValue(widths[it]) }
    }
}
