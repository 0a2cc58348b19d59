/*
 * Binds the three visibility variables of the outlet detail layout to three views and tracks
 * pending work in the bit set mDirtyFlags. Each setter stores its value, sets its own bit under
 * the object's lock and requests a rebind. invalidateAll instead sets bit 3, which every view's
 * mask includes. executeBindings later takes and clears the bits in one locked step, negates each
 * affected variable and passes the result to ViewStateUtils.setViewVisible for the matching view.
 * The constructor maps the views before it calls invalidateAll, so the first pass updates all
 * three views.
 */
package app.outlet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class FragmentMelviZoBindingImpl extends FragmentMelviZoBinding {

  /**
   * Maps layout ids to their slots in the array that mapBindings fills. Slots 0 to 3 are not in
   * this table; they are the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.appbar, 4);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.collapsing_toolbar, 5);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.background, 6);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.capture_background_container, 7);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.pulse, 8);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.background_state_location, 9);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.profile, 10);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.chip_type_outlet, 11);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.outlet_name, 12);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.outlet_description, 13);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.toolbar, 14);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.check_in_value, 15);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.check_in, 16);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.check_out_value, 17);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.check_out, 18);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.pause_button, 19);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.tab_layout, 20);
    sViewsWithIds.put(id.co.talrolor.sfa.R.id.recycler_view, 21);
  }
  /**
   * The view in slot 1, whose visibility follows the pause variable.
   */
  public final id.co.talrolor.components.emptystate.EmptyStateUnify mboundView1;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 8. The
   * bit meanings are listed in the flag mapping below executeBindings.
   */
  public long mDirtyFlags = -1L;

  public FragmentMelviZoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for 22 slots, which is one more than the highest index, 21, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
  }
  private FragmentMelviZoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed on by index, so each index here must agree with sViewsWithIds or with slots
    // 0 to 3. Slot 2 holds the check-in container and slot 3 the check-out container.
    super(bindingComponent, root,  (com.google.android.material.appbar.AppBarLayout) bindings[4],
        (id.co.talrolor.components.image.ImageUnify) bindings[6], (android.widget.FrameLayout) bindings[9], (android.widget.FrameLayout) bindings[7], (id.co.talrolor.components.typography.Typography) bindings[16], (id.co.talrolor.components.typography.Typography) bindings[15], (id.co.talrolor.components.typography.Typography) bindings[18], (id.co.talrolor.components.typography.Typography) bindings[17], (id.co.talrolor.components.chips.ChipUnify) bindings[11], (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[3], (id.co.talrolor.components.typography.Typography) bindings[13], (id.co.talrolor.components.typography.Typography) bindings[12], (id.co.talrolor.components.button.UnifyButton) bindings[19], (id.co.talrolor.components.image.ImageUnify) bindings[10], (id.co.talrolor.sfa.corebase.base.PulseLayout) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[21], (com.google.android.material.tabs.TabLayout) bindings[20], (androidx.appcompat.widget.Toolbar) bindings[14]
        );
    // The cast checks that the layout holds the expected view type.
    com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar =
        (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5];
    this.collapsingToolbar = collapsingToolbar;
    this.checkInContainer.setTag(null);
    this.checkOutContainer.setTag(null);
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    this.mboundView1 = (id.co.talrolor.components.emptystate.EmptyStateUnify) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so a later lookup from the root view
    // returns this object instead of binding the layout again.
    root.setTag(id.co.talrolor.sfa.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Assigns the flags rather than OR-ing them. Bit 3 (8) on its own matches all three masks in
   * executeBindings, so every view is refreshed.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, that is, from a setter call or invalidateAll until
   * executeBindings clears the flags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The field is written before the bit is set, so a pass that sees the bit also reads the new
   * value. notifyChange informs any registered property callbacks.
   */
  @Override
  public final void setCheckInVisible(Boolean CheckInVisible) {
    this.mCheckInVisible = CheckInVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }

  /**
   * Follows the same steps as setCheckInVisible but with bit 0x2, which only the mask for the
   * empty-state view matches.
   */
  @Override
  public final void setPauseVisible(Boolean PauseVisible) {
    this.mPauseVisible = PauseVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyChange();
    super.requestRebind();
  }

  /**
   * Follows the same steps but with bit 0x4, which only the 0xc mask in executeBindings matches.
   */
  @Override
  public final void setCheckOutVisible(Boolean CheckOutVisible) {
    this.mCheckOutVisible = CheckOutVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs meanwhile sets a fresh
    // bit for the next pass and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean checkInVisible = mCheckInVisible;
    java.lang.Boolean pauseVisible = mPauseVisible;
    java.lang.Boolean checkOutVisible = mCheckOutVisible;
    boolean checkOutVisible1 = false;
    boolean pauseVisible1 = false;
    boolean checkInVisible1 = false;

    // Each mask combines one variable's bit with bit 3 (0x8): 0xc for check-out, 0xa for pause and
    // 0x9 for check-in. safeUnbox turns null into false, so an unset variable yields true here.
    // For example, after only setPauseVisible(true) the flags are 0x2. 0x2 & 0xa is nonzero, so
    // the pause view receives false, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the other two
    // views are left untouched.
    if ((dirtyFlags & 0xcL) != 0) {

          // read !checkOutVisible
          checkOutVisible1 = safeUnbox(Boolean.valueOf(!safeUnbox(checkOutVisible)));
    }
    if ((dirtyFlags & 0xaL) != 0) {

          // read !pauseVisible
          pauseVisible1 = safeUnbox(Boolean.valueOf(!safeUnbox(pauseVisible)));
    }
    if ((dirtyFlags & 0x9L) != 0) {

          // read !checkInVisible
          checkInVisible1 = safeUnbox(Boolean.valueOf(!safeUnbox(checkInVisible)));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      app.binding.adapter.ViewStateUtils.setViewVisible(this.checkInContainer, checkOutVisible1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      app.binding.adapter.ViewStateUtils.setViewVisible(this.checkOutContainer, checkInVisible1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      app.binding.adapter.ViewStateUtils.setViewVisible(this.mboundView1, pauseVisible1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): checkInVisible
      flag 1 (0x2L): pauseVisible
      flag 2 (0x4L): checkOutVisible
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so these variables can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }
}
