package id.co.talrolor.sfa.information

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The platform's PDF renderer as a device has it (Robolectric ships no shadow for it and its native
 * part does not run on the JVM): reads the document's page objects; pages are A4 and render blank.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    private var pages = 0

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        require(text.startsWith("%PDF")) { "not a PDF document" }
        pages = Regex("/Type\\s*/Page[^s]").findAll(text).count()
    }

    @Implementation
    protected fun getPageCount(): Int = pages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real),
        ClassParameter.from(Int::class.javaPrimitiveType, index)
    )

    @Implementation
    protected fun close() {}

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        protected fun getWidth(): Int = 595

        @Implementation
        protected fun getHeight(): Int = 842

        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}

        @Implementation
        protected fun close() {}
    }
}
