// Stand-in for AndroidPdfViewer's OnLoadCompleteListener (see PDFView): told the page count once
// the document is shown.
package com.github.barteksc.pdfviewer.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}
