// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc:android-pdf-viewer, not served by
// any registry here): shows a PDF file's pages one under another, rendered with the platform's
// PdfRenderer. Written from the app's calls: fromFile(file).enableSwipe().swipeHorizontal()
// .onLoad(listener).load().
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import java.io.File

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var pages: List<Bitmap> = emptyList()

    fun fromFile(file: File): Configurator = Configurator(file)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var top = 0f
        for (page in pages) {
            canvas.drawBitmap(page, 0f, top, null)
            top += page.height
        }
    }

    inner class Configurator(private val file: File) {
        private var onLoad: OnLoadCompleteListener? = null

        fun enableSwipe(enable: Boolean): Configurator = this

        fun swipeHorizontal(horizontal: Boolean): Configurator = this

        fun onLoad(listener: OnLoadCompleteListener?): Configurator {
            onLoad = listener
            return this
        }

        fun load() {
            val rendered = ArrayList<Bitmap>()
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    for (i in 0 until renderer.pageCount) {
                        renderer.openPage(i).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            rendered.add(bitmap)
                        }
                    }
                }
            }
            pages = rendered
            invalidate()
            onLoad?.loadComplete(rendered.size)
        }
    }
}
