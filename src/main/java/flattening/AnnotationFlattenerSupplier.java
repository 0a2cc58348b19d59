/*
 * Creates iText annotation flattener instances, with the index given at construction choosing the
 * class. Each get call returns a new instance, so callers never share one.
 */
package flattening;

import com.itextpdf.kernel.utils.annotationsflattening.DefaultAnnotationFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.HighLightTextMarkupAnnotationFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.NotSupportedFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.RemoveWithoutDrawingFlattener;
import com.itextpdf.kernel.utils.annotationsflattening.SquigglyTextMarkupAnnotationFlattener;

import java.util.function.Supplier;

public final class AnnotationFlattenerSupplier implements Supplier {
   /**
    * Indexes 5, 8, 10 and 11 select the special flatteners; every other value, including negatives
    * and numbers above 11, yields DefaultAnnotationFlattener.
    */
   public final int i;

   public AnnotationFlattenerSupplier(int i) {
      this.i = i;
   }

   @Override
   public final Object get() {
      Object flattener;
      switch (this.i) {
         case 0:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 1:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 2:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 3:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 4:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 5:
            flattener = new RemoveWithoutDrawingFlattener();
            break;
         case 6:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 7:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 8:
            flattener = new NotSupportedFlattener();
            break;
         case 9:
            flattener = new DefaultAnnotationFlattener();
            break;
         case 10:
            flattener = new HighLightTextMarkupAnnotationFlattener();
            break;
         case 11:
            flattener = new SquigglyTextMarkupAnnotationFlattener();
            break;
         // The default branch keeps any unlisted index from leaving the result unassigned.
         default:
            flattener = new DefaultAnnotationFlattener();
      }

      return flattener;
   }
}
