/*
 * Wraps an existing PDF annotation dictionary as a polyline annotation through iText's
 * poly-geometry base class, adding nothing beyond it.
 */
package app.pdf.annotation;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.annot.PdfPolyGeomAnnotation;

public final class PolylineAnnotation extends PdfPolyGeomAnnotation {
    public PolylineAnnotation(PdfDictionary dictionary) {
        super(dictionary);
    }
}
