/*
 * Binds three Boolean variables to the competitor activity screen: showButton goes to
 * setButtonEnabled on the add button, empty to the empty-state view's visibility, and checked to
 * the check box. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings() takes and clears the bits under the object lock, then updates only the views
 * whose bit or the full-refresh bit is set.
 */
package app.sfa.databinding6;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.adapter.ViewStateUtils;
import bindingadapter.CheckBoxBindingAdapter;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

/**
 * Dirty bits: 0x1 showButton, 0x2 empty, 0x4 checked, 0x8 full refresh. The field starts at -1, so
 * every bit is set until invalidateAll() runs in the constructor.
 */
public final class FragmentCompetitorActivityBindingImpl extends FragmentCompetitorActivityBinding {
  public long dirtyFlags = -1L;

  public final EmptyStateUnify emptyState;

  /**
   * Maps view ids to slots in the bindings array; slots 0 to 3 are missing because those views are
   * found through their layout tags.
   */
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.appbar, 4);
    viewsWithIds.put(R.id.collapsing_toolbar, 5);
    viewsWithIds.put(R.id.toolbar, 6);
    viewsWithIds.put(R.id.search_bar, 7);
    viewsWithIds.put(R.id.wrapper_header, 8);
    viewsWithIds.put(R.id.recycler_view, 9);
    viewsWithIds.put(R.id.input_button, 10);
    viewsWithIds.put(R.id.wrapper_footer, 11);
    viewsWithIds.put(R.id.total_activity, 12);
  }

  public FragmentCompetitorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // 13 slots: the four tagged views plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FragmentCompetitorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (id.co.talrolor.components.button.UnifyButton) bindings[2]
        , (id.co.talrolor.components.button.UnifyButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (id.co.talrolor.components.searchbar.SearchBarUnify) bindings[7]
        , (android.widget.CheckBox) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (id.co.talrolor.components.typography.Typography) bindings[12]
        );
    // The bound views were found by their tags, which are cleared once mapped.
    this.addButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.emptyState = (EmptyStateUnify) bindings[3];
    this.emptyState.setTag(null);
    this.checkBox.setTag(null);
    // Tagging the root with this object lets the binding be looked up from its view.
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() sets 0x8, which every mask in executeBindings() includes, so the first pass applies all three values.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setShowButton(Boolean ShowButton) {
    this.showButton = ShowButton;
    synchronized (this) {
      // Bits accumulate, so several setter calls before the next pass are applied together in that
      // pass.
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setEmpty(Boolean Empty) {
    this.empty = Empty;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void setChecked(Boolean Checked) {
    this.checked = Checked;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during this pass sets its bit
      // again and gets a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean ShowButton = this.showButton;
    java.lang.Boolean Empty = this.empty;
    java.lang.Boolean Checked = this.checked;
    boolean boolShowButton = false;
    boolean notEmpty = false;
    boolean boolNotEmpty = false;
    boolean boolChecked = false;

    // 0x9 pairs showButton with the full-refresh bit, as 0xa and 0xc do for empty and checked.
    // Example: after only setChecked(true) the flags are 0x4, so just the 0xc blocks run, and the
    // button and empty state keep their state.
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showButton passes false.
      boolShowButton = androidx.databinding.ViewDataBinding.safeUnbox(ShowButton);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      notEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(Empty);
      boolNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(notEmpty);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      boolChecked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewStateUtils.setButtonEnabled(this.addButton, boolShowButton);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewStateUtils.setViewVisible(this.emptyState, boolNotEmpty);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      CheckBoxBindingAdapter.setChecked(this.checkBox, boolChecked);
    }
  }
}
