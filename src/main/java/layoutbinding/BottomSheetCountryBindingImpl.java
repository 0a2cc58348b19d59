package layoutbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetCountryBindingImpl extends BottomSheetCountryBinding {
  /**
   * Starts at zero because the constructor never calls u(); only u() sets a bit here.
   */
  public long dirtyFlags;

  public BottomSheetCountryBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
  }

  /**
   * Only clears the flags; no view in this layout gets a bound value.
   */
  @Override
  public final void p() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean s() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void u() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    x();
  }
}
