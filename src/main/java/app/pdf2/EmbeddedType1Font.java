/*
 * Holds an embedded Type 1 font's file stream, subtype and base font name in public fields and
 * exposes them through the FontDescriptorSource getters, with an int of flags kept alongside.
 */
package app.pdf2;

import com.itextpdf.io.font.Type1Font;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfStream;

public final class EmbeddedType1Font extends Type1Font implements FontDescriptorSource {

    public PdfStream fontFile;
    public PdfName baseFont;
    public PdfName subtype;
    public int flags;

    @Override
    public final PdfStream getFontFile() {
        return fontFile;
    }

    @Override
    public final PdfName getSubtype() {
        return subtype;
    }

    @Override
    public final PdfName getBaseFont() {
        return baseFont;
    }
}
