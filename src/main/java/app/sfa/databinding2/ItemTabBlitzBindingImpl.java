/*
 * Wires the item_tab_blitz views into ItemTabBlitzBinding. The constructor finds the RecyclerView
 * by id in a two-slot array, clears the root's tag, stores this binding on the root and schedules
 * one pass. With no data expressions, a pass only clears the dirty flags.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class ItemTabBlitzBindingImpl extends ItemTabBlitzBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public ItemTabBlitzBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Slot 0 is the root FrameLayout, and slot 1 is the view with id recycler_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemTabBlitzBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    FrameLayout view0 = (FrameLayout) bindings[0];
    view0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves one pass pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending: after invalidateAll the flags are 0x1, and after a
        // pass they are 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
