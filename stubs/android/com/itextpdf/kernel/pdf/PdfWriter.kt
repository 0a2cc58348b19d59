/*
 * Stand-in for iText's com.itextpdf.kernel.pdf.PdfWriter and PdfDocument (iText is served, but its
 * AGPL licence rules it out here): they only name the file that com.itextpdf.layout.Document writes
 * through OpenPDF (com.github.librepdf:openpdf). Only the members the app's PdfGenerator calls.
 */
package com.itextpdf.kernel.pdf

/** The file the PDF is written to. */
class PdfWriter(val path: String)

/** The PDF being written into [writer]'s file. */
class PdfDocument(val writer: PdfWriter)
