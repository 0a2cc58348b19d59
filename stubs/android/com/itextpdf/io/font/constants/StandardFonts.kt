/*
 * Stand-in for iText's com.itextpdf.io.font.constants.StandardFonts (AGPL, ruled out here): the
 * names of the PDF standard fonts, as OpenPDF's FontFactory knows them.
 */
package com.itextpdf.io.font.constants

object StandardFonts {
    const val HELVETICA = "Helvetica"
    const val HELVETICA_BOLD = "Helvetica-Bold"
}
