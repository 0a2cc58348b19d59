/*
 * Concrete binding for the bottom-sheet address layout. It has no bound variables, so its dirty
 * flag only records that a rebind was requested. The flag starts at 0, invalidateAll sets it to 1,
 * and executeBindings clears it.
 */
package app.sfa.databinding3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetAddressCanvasBindingImpl extends BottomSheetAddressCanvasBinding {
   /**
    * Guarded by synchronized(this) in every access below, so hasPendingBindings sees a consistent
    * value across threads.
    */
   public long dirtyFlags;

   // Applies pending bindings.
   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Clearing the flag is the whole pass, because nothing in this layout depends on a
         // variable; hasPendingBindings is false right afterward.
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

      // Called outside the lock so the rebind request does not run while this object's monitor is
      // held.
      this.requestRebind();
   }

   public BottomSheetAddressCanvasBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, recyclerView);
   }
}
