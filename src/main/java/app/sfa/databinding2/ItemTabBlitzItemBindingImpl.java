/*
 * Implements ItemTabBlitzItemBinding without mapping the views in its constructor. mapViews
 * returns the three-slot array for a root, and the caller passes the views to the public
 * constructor. The constructor only stores the views, so the dirty flags start at zero and no pass
 * is pending until invalidateAll is called. executeBindings only clears the flags.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemTabBlitzItemBindingImpl extends ItemTabBlitzItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at zero, so hasPendingBindings returns false until invalidateAll sets bit 0.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.selected_bar, 1);
    sViewsWithIds.put(R.id.title, 2);
  }

  /** The views of an inflated item_tab_blitz_item: the root, the selected bar and the title. */
  public static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root, and slots 1 and 2 are the views with ids selected_bar and title, as
    // sViewsWithIds maps them.
    return mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
  }

  public ItemTabBlitzItemBindingImpl(Object bindingComponent, View root,
      FrameLayout rootLayout, View selectedBar, Typography titleText) {
    // Only forwards the views to the base class; nothing is tagged or scheduled here.
    super(bindingComponent, root, rootLayout, selectedBar, titleText);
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
