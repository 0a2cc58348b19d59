/*
 * Provides the concrete binding for the bottom sheet list. The constructor collects six views from
 * the inflated tree, passes the named ones to the parent, tags the root with this binding and
 * marks everything dirty. The layout has no variables or observed fields, so a rebind only clears
 * dirtyFlags, and hasPendingBindings reports whether that clear is still owed.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public final class BottomSheetListBindingImpl extends BottomSheetListBinding {
  /**
   * Maps layout ids to slots in the bindings array. Slot 0 is the root, which needs no entry here.
   */
  public static final SparseIntArray VIEW_ID_MAP;
  public long dirtyFlags;
  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.bottom_sheet_grey_icon, 1);
    VIEW_ID_MAP.put(R.id.title_grid_info, 2);
    VIEW_ID_MAP.put(R.id.close_button, 3);
    VIEW_ID_MAP.put(R.id.search_bar, 4);
    VIEW_ID_MAP.put(R.id.recycler_view, 5);
  }

  public BottomSheetListBindingImpl(DataBindingComponent bindingComponent, View rootView) {
    // Asks mapBindings for 6 slots: one for the root plus the five ids mapped above.
    this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, VIEW_ID_MAP));
  }

  private BottomSheetListBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    super(bindingComponent, rootView, (AppCompatTextView) bindings[3], (RecyclerView) bindings[5],
        (SearchBarUnify) bindings[4], (AppCompatTextView) bindings[2]);
    // Starts at -1, so every bit is set until invalidateAll below replaces it with 2.
    this.dirtyFlags = -1;
    RelativeLayout greyIcon = (RelativeLayout) bindings[1];
    ((NestedScrollView) bindings[0]).setTag(null);
    // Storing this binding on the root view lets the binding be found again from that view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so executing only resets the flags. It takes the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized (this) {
      this.dirtyFlags = 0;
      return;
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
      this.dirtyFlags = 2;
    }

      // Runs outside the lock and schedules executeBindings.
      requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No layout variables exist, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
