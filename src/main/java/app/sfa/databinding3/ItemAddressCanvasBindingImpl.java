/*
 * Concrete binding for the address item layout. It has no bound variables, so dirtyFlags only
 * records that a rebind was requested. The constructor maps four view slots, tags the root with
 * this binding and calls invalidateAll.
 */
package app.sfa.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemAddressCanvasBindingImpl extends ItemAddressCanvasBinding {
   /**
    * The initial -1 is replaced by 1 when the constructor calls invalidateAll; executeBindings
    * then clears it to 0.
    */
   public long dirtyFlags = -1L;
   public static final SparseIntArray viewIdMap;

   public ItemAddressCanvasBindingImpl(DataBindingComponent component, View root) {
      // Four slots: 0 is the root CardView, found by its layout tag, and 1 to 3 come from
      // viewIdMap.
      this(component, root, mapBindings(component, root, 4, null, viewIdMap));
   }

   private ItemAddressCanvasBindingImpl(DataBindingComponent component, View root, Object[] views) {
      // Slot 3 (address) comes first, then 2 (phone), then 1 (title), matching the base
      // constructor's parameter order.
      super(component, root, (Typography) views[3], (Typography) views[2], (Typography) views[1]);
      ((CardView) views[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Schedules a first pass; with no variables it only clears the flag.
      this.invalidateAll();
   }

   // Applies pending bindings.
   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   // Whether any bindings are still pending.
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   // Marks all bindings dirty and requests a rebind.
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIdMap = ids;
      // title, phone and address fill slots 1 to 3; slot 0 is kept for the root.
      ids.put(R.id.title, 1);
      viewIdMap.put(R.id.phone, 2);
      viewIdMap.put(R.id.address, 3);
   }
}
