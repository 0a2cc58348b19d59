/*
 * Concrete binding for the open-outlet form layout. The constructor locates every view with
 * ViewDataBinding.mapBindings, using the static include and id tables. It then wires the three
 * included bindings as children, tags the root with itself and requests a first full bind. State
 * lives in the bit set mDirtyFlags: setBusy raises bit 0x8 and invalidateAll resets it to 0x10.
 * executeBindings takes and clears the bits under the lock, updates loadingOverlay when either bit
 * is present, and then runs the child bindings.
 */
package app.brinoria;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentBradaRiaBindingImpl extends FragmentBradaRiaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The thirteen slots match the 13 passed to mapBindings. Slot 1 (content) is the parent whose
    // includes land in slots 3, 4 and 5, in the same order as the layout names and ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.layouts[1] = new String[] {"item_basic_info", "item_segmentation", "item_outlet_location"};
    sIncludes.indexes[1] = new int[] {3, 4, 5};
    sIncludes.layoutIds[1] = new int[] {R.layout.item_basic_info, R.layout.item_segmentation,
        R.layout.item_outlet_location};
    // Views found by resource id rather than by binding tag fill slots 6 to 12; for example, slot
    // 10 becomes title and slot 12 the next button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.card_indicator, 8);
    sViewsWithIds.put(R.id.wrapper_indicator, 9);
    sViewsWithIds.put(R.id.indicator_title, 10);
    sViewsWithIds.put(R.id.page_indicator, 11);
    sViewsWithIds.put(R.id.next, 12);
  }

  /**
   * Starts with every bit set, so pending work is reported until invalidateAll narrows the bits to
   * 0x10.
   */
  public long mDirtyFlags = -1L;

  public FragmentBradaRiaBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentBradaRiaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to constructor arguments by index: bindings[2] is the loading overlay and
    // bindings[1] the content layout. Changing either static table means updating these indexes.
    super(bindingComponent, root
        , (AppBarLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (Typography) bindings[10]
        , (BasicInfoBinding) bindings[3]
        , (OutletLocationBinding) bindings[5]
        , (ItemSegmentationBinding) bindings[4]
        , (FrameLayout) bindings[2]
        , (UnifyButton) bindings[12]
        , (LinearProgressIndicator) bindings[11]
        , (Toolbar) bindings[7]
        );
    // Clearing the tags removes the binding markers that mapBindings read from content,
    // loadingOverlay and the root layout.
    this.content.setTag(null);
    // link the included bindings back to this binding
    ViewDataBinding basicInfo = this.layoutBasicInfo;
    // Each included binding is registered as a child only if mapBindings produced it.
    if (basicInfo != null) {
      setContainedBinding(basicInfo);
    }
    ViewDataBinding location = this.locationItem;
    if (location != null) {
      setContainedBinding(location);
    }
    ViewDataBinding segmentation = this.layoutMelviZo;
    if (segmentation != null) {
      setContainedBinding(segmentation);
    }
    this.loadingOverlay.setTag(null);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // Storing this under R.id.dataBinding lets the root view be mapped back to this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, replaces all pending bits with the single invalidate-all bit,
        // which mask 0x18 in executeBindings still matches.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated too, so one rebind also refreshes the included layouts.
    layoutBasicInfo.invalidateAll();
    layoutMelviZo.invalidateAll();
    locationItem.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit here counts as work; the children are asked only when this binding has
      // none.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutBasicInfo.hasPendingBindings()) {
        return true;
    }
    if (layoutMelviZo.hasPendingBindings()) {
        return true;
    }
    if (locationItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setBusy(@Nullable Boolean Busy) {
    this.isBusy = Busy;
    synchronized(this) {
      // Bit 0x8 alone is enough, because executeBindings tests 0x18, which covers both this bit
      // and the invalidate-all bit.
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setBusy call that arrives during binding raises
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isBusy = this.isBusy;
    boolean BusyIsBusy = false;

    // A null isBusy unboxes to false, so the overlay receives true. Example: setBusy(true) sets
    // 0x8, 0x8 & 0x18 is nonzero, and the overlay receives false.
    if ((dirtyFlags & 0x18L) != 0) {
        // read !androidx.databinding.ViewDataBinding.safeUnbox(isBusy)
        BusyIsBusy = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isBusy)));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewStateUtils.setViewVisible(this.loadingOverlay, BusyIsBusy);
    }
    // The included bindings run after the overlay update.
    executeBindingsOn(layoutBasicInfo);
    executeBindingsOn(layoutMelviZo);
    executeBindingsOn(locationItem);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so isBusy can only change through setBusy.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
