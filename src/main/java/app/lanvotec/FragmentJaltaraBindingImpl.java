/*
 * Locates the fragment_jaltara views and stores the three Boolean variables through its setters.
 * On each binding pass it writes the check box state, the first button's enabled state and the
 * empty-state view's visibility. Each setter sets its own dirty bit (0x1, 0x2 or 0x4), notifies
 * observers and requests a rebind, while invalidateAll sets 0x10. executeBindings snapshots and
 * clears the flags under the lock, then tests each output against its variable's bit OR'd with
 * 0x10. A single setter call therefore rewrites only the view that depends on it, while
 * invalidateAll rewrites all three.
 */
package app.lanvotec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import adapters.CheckBoxBindingAdapter;
import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentJaltaraBindingImpl extends FragmentJaltaraBinding {

  /**
   * Slots 4 to 10 come from this table; slots 0 to 3 hold the root, the check box, the first
   * button and the empty-state view, found through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.search_bar, 7);
    sViewsWithIds.put(R.id.wrapper_header, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.input_button, 10);
  }
  // views
  public final EmptyStateUnify mboundView3;

  public FragmentJaltaraBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 slots cover indices 0 to 10, the highest being input_button at 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentJaltaraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order: firstButton is slot 2 and
    // checkBox is slot 1, not the other way round.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (id.co.talrolor.components.button.UnifyButton) bindings[2]
        , (id.co.talrolor.components.button.UnifyButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (id.co.talrolor.components.searchbar.SearchBarUnify) bindings[7]
        , (android.widget.CheckBox) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // views without bindings, only type-checked
    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
    ConstraintLayout wrapperHeader = (ConstraintLayout) bindings[8];
    this.firstButton.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The empty-state view has no parent field, so it is kept here for executeBindings.
    this.mboundView3 = (EmptyStateUnify) bindings[3];
    this.mboundView3.setTag(null);
    this.checkBox.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with 0x10, so the first pass still matches every mask.
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != (long)0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of the 0x11, 0x12 and 0x14 masks, so every bound view is rewritten on the
      // next pass.
      mDirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public final void setShowFirstButton(java.lang.Boolean ShowFirstButton) {
    // The field is written before the dirty bit is set under the lock, so a pass that sees bit 0x1
    // also reads the new value.
    this.showFirstButton = ShowFirstButton;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyChange informs registered callbacks that the binding changed; requestRebind then
    // schedules executeBindings instead of running it here.
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setHideEmptyState(java.lang.Boolean HideEmptyState) {
    this.hideEmptyState = HideEmptyState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public final void setCheckAll(java.lang.Boolean CheckAll) {
    this.checkAll = CheckAll;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags are cleared, so a setter running during the pass marks
    // its bit again and gets another pass.
    java.lang.Boolean showFirstButton = this.showFirstButton;
    java.lang.Boolean hideEmptyState = this.hideEmptyState;
    java.lang.Boolean checkAll = this.checkAll;
    boolean androidxDatabindingViewDataBindingSafeUnboxHideEmptyState = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxCheckAll = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowFirstButton = false;

    // Example: after only setShowFirstButton the flags are 0x1; 0x1 & 0x11 is nonzero while 0x1 &
    // 0x12 and 0x1 & 0x14 are zero, so only the first button is touched.
    if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showFirstButton)
                androidxDatabindingViewDataBindingSafeUnboxShowFirstButton = ViewDataBinding.safeUnbox(showFirstButton);
    }
    // The value is negated: hideEmptyState true gives false, and null or false gives true.
    if ((dirtyFlags & 0x12L) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(hideEmptyState)
                androidxDatabindingViewDataBindingSafeUnboxHideEmptyState = !ViewDataBinding.safeUnbox(hideEmptyState);
    }
    // A null checkAll unboxes to false.
    if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checkAll)
                androidxDatabindingViewDataBindingSafeUnboxCheckAll = ViewDataBinding.safeUnbox(checkAll);
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {

        // Each view is written only when its bit or 0x10 is set, so the other views keep whatever
        // state they already had.
        CheckBoxBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxCheckAll);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // showFirstButton is passed to setButtonEnabled, so it controls whether the button is
        // enabled, not whether it is shown.
        ViewStateUtils.setButtonEnabled(this.firstButton, androidxDatabindingViewDataBindingSafeUnboxShowFirstButton);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        ViewStateUtils.setViewVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxHideEmptyState);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showFirstButton
      flag 1 (0x2L): hideEmptyState
      flag 2 (0x4L): checkAll
      flag 3 (0x8L): null
      flag 4 (0x10L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the three variables can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark flags.
        return false;
    }
}
