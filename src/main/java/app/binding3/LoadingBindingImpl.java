/*
 * Provides the concrete binding for the loading layout. The constructor maps four slots, passes
 * three of them to the parent, clears their binding tags, tags the root with this binding and
 * marks it dirty. Nothing is bound, so executeBindings only clears dirtyFlags.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.talrolor.sfa.R;

public final class LoadingBindingImpl extends LoadingBinding {
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    // Only the progress bar is found by id, at slot 3. Slots 1 and 2 are located through binding
    // tags, and slot 0 is the shimmer root.
    VIEW_ID_MAP.put(R.id.progress_bar, 3);
  }

  public LoadingBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_ID_MAP));
  }

  private LoadingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // Slot 2 becomes contentLayout and slot 1 becomes progressLayout, the reverse of slot order.
    super(component, root,
        (LinearLayout) (bindings[2]), (ProgressBar) (bindings[3]),
        (LinearLayout) (bindings[1]));
    this.dirtyFlags = -1;
    this.contentLayout.setTag(null);
    ((ShimmerFrameLayout) bindings[0]).setTag(null);
    this.progressLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses 1 where the other bindings use 2. Only zero versus nonzero matters to
      // hasPendingBindings.
      this.dirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
