/*
 * Stand-in for iText's com.itextpdf.layout.Document (AGPL, ruled out here): lays the added
 * elements out on A4 pages with OpenPDF (com.github.librepdf:openpdf) and writes them to the
 * PdfWriter's file; close() finishes the file.
 */
package com.itextpdf.layout

import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.layout.element.AreaBreak
import com.itextpdf.layout.element.IElement
import com.lowagie.text.PageSize
import java.io.FileOutputStream

class Document(pdfDocument: PdfDocument) {
    private val output = FileOutputStream(pdfDocument.writer.path)
    private val document = com.lowagie.text.Document(PageSize.A4, 36f, 36f, 36f, 36f)

    init {
        com.lowagie.text.pdf.PdfWriter.getInstance(document, output)
        document.open()
    }

    fun add(element: IElement): Document { document.add(element.toPdf(null)); return this }

    fun add(areaBreak: AreaBreak): Document { document.newPage(); return this }

    fun close() {
        document.close()
        output.close()
    }
}
