/*
 * Wraps an existing PDF annotation dictionary as a polygon annotation through iText's
 * poly-geometry base class, with no behaviour added.
 */
package app.pdf.annotation;

import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.annot.PdfPolyGeomAnnotation;

public final class PolygonAnnotation extends PdfPolyGeomAnnotation {
    public PolygonAnnotation(PdfDictionary dictionary) {
        super(dictionary);
    }
}
