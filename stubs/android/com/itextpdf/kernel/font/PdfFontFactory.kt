/*
 * Stand-in for iText's com.itextpdf.kernel.font.PdfFont / PdfFontFactory (AGPL, ruled out here):
 * a font is one of the PDF standard fonts, handed on to OpenPDF's FontFactory when text is laid out.
 */
package com.itextpdf.kernel.font

import com.lowagie.text.Font
import com.lowagie.text.FontFactory

/** A standard PDF font by its name (StandardFonts). */
class PdfFont(val name: String) {
    fun toFont(size: Float): Font = FontFactory.getFont(name, size)
}

object PdfFontFactory {
    @JvmStatic
    fun createFont(name: String): PdfFont = PdfFont(name)
}
