/*
 * n_2, a helper that the display use cases and the invoice PDF (app.pdf.PdfGenerator) import from
 * this package (the shrinker's bundle, not part of the emoji2 library), missing from the tree:
 * l = the display form's model as its row of the display table; the PDF's table-cell helpers:
 * b = a product table's header cell, c = a cell of the text, d = a product table cell
 * (right-aligned when asked), e = a cell of the outlet-info table; f = closes the sheet that a
 * fragment shows under a tag before the competitor activity form shows its picker under it.
 */
package androidx.emoji2.text

import app.display.DisplayItemModel
import app.model5.Display2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.layout.element.Cell
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.element.Table
import com.itextpdf.layout.properties.TextAlignment

object n_2 {
    /** Dismisses the dialog fragment that [fragment] shows under [tag], if there is one. */
    @JvmStatic
    fun f(fragment: Fragment, tag: String) {
        (fragment.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    /** [item] as a display row (its id is the row's localId; the product lines are stored apart). */
    @JvmStatic
    fun l(item: DisplayItemModel): Display2 = Display2(
        id2 = item.id,
        sfaDate = item.sfaDate,
        customerId = item.customerId,
        displaySizingId = item.displaySizingId,
        displaySizingName = item.displaySizingName,
        displayTypeId = item.displayTypeId,
        displayTypeName = item.displayTypeName,
        firstPeriodeDate = item.firstPeriodeDate,
        endPeriodeDate = item.endPeriodeDate,
        photoBefore = item.photoBeforeUrl,
        photoAfter = item.photoAfterUrl
    )

    /** A header cell of the product table. */
    @JvmStatic
    fun b(table: Table, text: String, font: PdfFont) {
        table.addCell(c(text, font).setTextAlignment(TextAlignment.CENTER))
    }

    /** A cell holding [text] in [font]. */
    @JvmStatic
    fun c(text: String, font: PdfFont): Cell =
        Cell().add(Paragraph(text).setFont(font).setFontSize(10f))

    /** A product table cell; numbers are right-aligned. */
    @JvmStatic
    fun d(table: Table, text: String, font: PdfFont, alignRight: Boolean) {
        val cell = Cell().add(
            Paragraph(text).setFont(font).setFontSize(10f)
                .setTextAlignment(if (alignRight) TextAlignment.RIGHT else TextAlignment.LEFT)
        )
        table.addCell(cell)
    }

    /** A borderless cell of the outlet-info table. */
    @JvmStatic
    fun e(table: Table, text: String, font: PdfFont) {
        table.addCell(c(text, font).setBorder(null))
    }
}
