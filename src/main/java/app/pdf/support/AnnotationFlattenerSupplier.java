/*
 * Maps an integer kind to an object built on demand by get(). Kind 0 defers to
 * BouncyCastleFactoryCreator.a(). Every other kind returns a newly created annotation flattener,
 * so two calls never share an instance. Because the class implements the raw Supplier type, get()
 * returns Object and callers must cast the result to the type they expect for their kind.
 */
package app.pdf.support;

import com.itextpdf.bouncycastleconnector.BouncyCastleFactoryCreator;
import com.itextpdf.kernel.utils.annotationsflattening.DefaultAnnotationFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.PdfAnnotationFlattenFactory;
import com.itextpdf.kernel.utils.annotationsflattening.StrikeOutTextMarkupAnnotationFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.UnderlineTextMarkupAnnotationFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.WarnFormfieldFlattener;

import java.util.function.Supplier;

public final class AnnotationFlattenerSupplier implements Supplier {
   /**
    * Fixed at construction and read on every get() call, so one instance always yields the same
    * kind of object.
    */
   public final int kind;

   public AnnotationFlattenerSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      // Worked cases: kinds 1 to 9 and 11 give DefaultAnnotationFlattener, 10 gives
      // WarnFormfieldFlattener, and 12 gives UnderlineTextMarkupAnnotationFlattener. Any other
      // value, such as 13 or -1, falls through to the default branch.
      switch (this.kind) {
         case 0:
            // Only this branch returns whatever the creator call produces rather than a flattener
            // built here.
            return BouncyCastleFactoryCreator.a();
         case 1: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 2: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 3: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 4: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 5: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 6: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 7: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 8: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 9: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 10: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            // Kind 10 is the only kind that yields a form-field flattener.
            return new WarnFormfieldFlattener();
         }
         case 11: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            return new DefaultAnnotationFlattener();
         }
         case 12: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            // Kind 12 is the only kind that yields the underline flattener.
            return new UnderlineTextMarkupAnnotationFlattener();
         }
         default: {
            int factoryValue = PdfAnnotationFlattenFactory.a;
            // Catch-all branch: every kind not matched above, including negative numbers, yields a
            // strike-out flattener.
            return new StrikeOutTextMarkupAnnotationFlattener();
         }
      }
   }
}
