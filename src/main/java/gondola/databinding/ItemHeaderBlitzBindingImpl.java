/*
 * Concrete binding for item_header_blitz that maps three view slots and keeps no view fields. It
 * only verifies the types of its RecyclerView and ViewPager2 before tagging the root and marking
 * itself dirty. A single lock-guarded flag tracks whether a rebind is pending, and executeBindings
 * just clears it.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.sfa.R;

public final class ItemHeaderBlitzBindingImpl extends ItemHeaderBlitzBinding {

  /**
   * Two ids take slots 1 and 2; slot 0 belongs to the root FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  public ItemHeaderBlitzBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemHeaderBlitzBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count, so nothing is observed.
    super(bindingComponent, root, 0
        );
    // Views without a field are only type-checked.
    RecyclerView recyclerView = (RecyclerView) bindings[1];
    // A ClassCastException here means the layout gave one of these ids a different view type.
    ViewPager2 viewPager = (ViewPager2) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind through the base class.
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
        // Any non-zero value, including the initial -1, counts as pending.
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
