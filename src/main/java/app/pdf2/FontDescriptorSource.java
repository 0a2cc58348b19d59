/*
 * Exposes a font's embedded file stream, subtype and base font name.
 */
package app.pdf2;

import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfStream;

public interface FontDescriptorSource {
	PdfStream getFontFile();

	PdfName getSubtype();

	PdfName getBaseFont();
}
