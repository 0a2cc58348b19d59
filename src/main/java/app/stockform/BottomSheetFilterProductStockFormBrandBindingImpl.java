/*
 * Concrete binding for the brand filter sheet whose constructor takes the list view directly
 * rather than mapping a view tree, and which binds no variables, so its flag only records that a
 * rebind was requested.
 */
package app.stockform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetFilterProductStockFormBrandBindingImpl extends BottomSheetFilterProductStockFormBrandBinding {
  /**
   * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
   */
  public long dirtyFlags;

  public BottomSheetFilterProductStockFormBrandBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
