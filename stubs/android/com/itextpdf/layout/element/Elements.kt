/*
 * Stand-in for iText's layout elements (com.itextpdf.layout.element: Paragraph, Cell, Table, Image,
 * AreaBreak; AGPL, ruled out here). Each keeps what the app sets on it and turns itself into
 * OpenPDF's element (com.github.librepdf:openpdf) when com.itextpdf.layout.Document adds it, so
 * the PDF is really laid out and written. Only the members the app's PdfGenerator calls.
 */
package com.itextpdf.layout.element

import com.itextpdf.io.image.ImageData
import com.itextpdf.kernel.font.PdfFont
import com.itextpdf.layout.borders.Border
import com.itextpdf.layout.properties.AreaBreakType
import com.itextpdf.layout.properties.HorizontalAlignment
import com.itextpdf.layout.properties.TextAlignment
import com.itextpdf.layout.properties.UnitValue
import com.lowagie.text.Element
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable

/** An element that a Document or a Cell takes. */
interface IElement {
    /** OpenPDF's element; [font] is the font of the enclosing element, if any. */
    fun toPdf(font: PdfFont?): Element
}

/** The properties the app sets on its elements; each setter returns the element itself. */
@Suppress("UNCHECKED_CAST")
abstract class ElementProperties<T : ElementProperties<T>> {
    var font: PdfFont? = null
    var fontSize: Float = 12f
    var textAlignment: TextAlignment? = null
    var horizontalAlignment: HorizontalAlignment? = null
    /** False once a null border is set. */
    var bordered: Boolean = true
    var marginBottom: Float = 0f
    var maxHeight: Float = 0f

    fun setFont(font: PdfFont?): T { this.font = font; return this as T }
    fun setFontSize(size: Float): T { fontSize = size; return this as T }
    fun setTextAlignment(alignment: TextAlignment?): T { textAlignment = alignment; return this as T }
    fun setHorizontalAlignment(alignment: HorizontalAlignment?): T { horizontalAlignment = alignment; return this as T }
    fun setBorder(border: Border?): T { bordered = border != null; return this as T }
    fun setMarginBottom(margin: Float): T { marginBottom = margin; return this as T }
    fun setMaxHeight(height: Float): T { maxHeight = height; return this as T }

    internal fun fontOr(outer: PdfFont?): PdfFont = font ?: outer ?: PdfFont("Helvetica")
}

class Paragraph(private val text: String) : ElementProperties<Paragraph>(), IElement {
    override fun toPdf(font: PdfFont?): Element =
        com.lowagie.text.Paragraph(text, fontOr(font).toFont(fontSize)).also { p ->
            textAlignment?.let { p.alignment = it.code }
        }
}

class Image(data: ImageData) : ElementProperties<Image>(), IElement {
    private val image: com.lowagie.text.Image = com.lowagie.text.Image.getInstance(data.bytes)

    val imageScaledHeight: Float get() = image.scaledHeight
    val imageScaledWidth: Float get() = image.scaledWidth

    fun scaleAbsolute(width: Float, height: Float): Image { image.scaleAbsolute(width, height); return this }

    override fun toPdf(font: PdfFont?): Element = image.also { i ->
        horizontalAlignment?.let { i.alignment = it.code }
    }
}

class Cell : ElementProperties<Cell>(), IElement {
    private val content = ArrayList<IElement>()

    fun add(element: IElement): Cell { content.add(element); return this }

    fun toPdfCell(outer: PdfFont?): PdfPCell {
        val cell = PdfPCell()
        content.forEach { cell.addElement(it.toPdf(fontOr(outer))) }
        if (!bordered) cell.border = Rectangle.NO_BORDER
        horizontalAlignment?.let { cell.horizontalAlignment = it.code }
        return cell
    }

    /** A cell added on its own is laid out as a one-column table. */
    override fun toPdf(font: PdfFont?): Element = PdfPTable(1).also {
        it.widthPercentage = 100f
        it.addCell(toPdfCell(font))
    }
}

class Table(private val widths: Array<UnitValue>) : ElementProperties<Table>(), IElement {
    private val cells = ArrayList<Cell>()
    private var fullWidth = false

    /** One column. */
    constructor() : this(UnitValue.createPercentArray(1))

    fun useAllAvailableWidth(): Table { fullWidth = true; return this }

    fun addCell(cell: Cell): Table { cells.add(cell); return this }

    override fun toPdf(font: PdfFont?): Element {
        val table = PdfPTable(FloatArray(widths.size) { widths[it].value })
        table.widthPercentage = if (fullWidth) 100f else 80f
        table.setSpacingAfter(marginBottom)
        cells.forEach { table.addCell(it.toPdfCell(fontOr(font))) }
        // rows left open get empty cells, as a table's last row is drawn whole
        table.completeRow()
        return table
    }
}

class AreaBreak(val type: AreaBreakType)
