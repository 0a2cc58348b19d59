/*
 * Wires the item_header_blitz views into ItemHeaderBlitzBinding. The constructor finds the
 * RecyclerView and the ViewPager2 by id, stores this binding on the root and marks one pending
 * pass. Because the layout has no expressions, executeBindings only clears the dirty flags.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.sfa.R;

public final class ItemHeaderBlitzBindingImpl extends ItemHeaderBlitzBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ItemHeaderBlitzBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three slots: slot 0 is the root FrameLayout, and slots 1 and 2 are the views registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemHeaderBlitzBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    FrameLayout view0 = (FrameLayout) bindings[0];
    view0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, and it only makes hasPendingBindings report true until the next
        // pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written. Clearing the flags is all a pass does, which ends the pending state set
    // in the constructor.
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
