package app.stockform;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetFilterProductStockFormBrandBindingImpl extends BottomSheetFilterProductStockFormBrandBinding {
  /**
   * Starts at 0 and the constructor never calls u(), so s() returns false until u() runs.
   */
  public long dirtyFlags;

  public BottomSheetFilterProductStockFormBrandBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  @Override
  public final void u() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    x();
  }

  @Override
  public final boolean s() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void p() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
