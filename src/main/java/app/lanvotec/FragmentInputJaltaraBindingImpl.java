/*
 * Finds the fragment_input_jaltara views in the inflated tree and hands them to the abstract
 * parent. On each binding pass it sets the visibility of the inner ConstraintLayout and the
 * display label. mapBindings locates the views once, filling a 25-slot array: slots 0 to 2 come
 * from the layout's binding tags and slots 3 to 24 from the id table. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and
 * clears the flags under the object's lock before touching any view. The layout has no variables,
 * so both views receive the result of unboxing a null Boolean, which is false.
 */
package app.lanvotec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentInputJaltaraBindingImpl extends FragmentInputJaltaraBinding {

  /**
   * Maps each view id to its slot in the bindings array; every slot number here must stay below
   * the 25 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.image_jaltara, 5);
    sViewsWithIds.put(R.id.display_sizing_label, 6);
    sViewsWithIds.put(R.id.category, 7);
    sViewsWithIds.put(R.id.from_label, 8);
    sViewsWithIds.put(R.id.start_date, 9);
    sViewsWithIds.put(R.id.to_label, 10);
    sViewsWithIds.put(R.id.end_date, 11);
    sViewsWithIds.put(R.id.picture_label, 12);
    sViewsWithIds.put(R.id.before_label, 13);
    sViewsWithIds.put(R.id.card_photo_before, 14);
    sViewsWithIds.put(R.id.photo_before_placeholder, 15);
    sViewsWithIds.put(R.id.photo_before, 16);
    sViewsWithIds.put(R.id.after_label, 17);
    sViewsWithIds.put(R.id.card_photo_after, 18);
    sViewsWithIds.put(R.id.photo_after_placeholder, 19);
    sViewsWithIds.put(R.id.photo_after, 20);
    sViewsWithIds.put(R.id.product_label, 21);
    sViewsWithIds.put(R.id.product, 22);
    sViewsWithIds.put(R.id.product_list, 23);
    sViewsWithIds.put(R.id.save_button, 24);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentInputJaltaraBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 25 is one more than the highest slot, 24 for save_button, so adding a view to the table
    // means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }
  private FragmentInputJaltaraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot by number, so the slot must agree with both the id table and the
    // parent's parameter order. displayLabel is slot 1, which is absent from the table and is
    // found through its binding tag.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[7]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[11]
        , (id.co.talrolor.components.image.ImageUnify) bindings[5]
        , (id.co.talrolor.components.typography.Typography) bindings[1]
        , (id.co.talrolor.components.image.ImageUnify) bindings[20]
        , (id.co.talrolor.components.icon.IconUnify) bindings[19]
        , (id.co.talrolor.components.image.ImageUnify) bindings[16]
        , (id.co.talrolor.components.icon.IconUnify) bindings[15]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (id.co.talrolor.components.button.UnifyButton) bindings[24]
        , (id.co.talrolor.components.text.TextFieldUnify) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // labels without bindings, their views are only type-checked
    Typography afterLabel = (Typography) bindings[17];
    Typography beforeLabel = (Typography) bindings[13];
    Typography displaySizingLabel = (Typography) bindings[6];
    Typography fromLabel = (Typography) bindings[8];
    Typography pictureLabel = (Typography) bindings[12];
    Typography productLabel = (Typography) bindings[21];
    Typography toLabel = (Typography) bindings[10];
    ((CoordinatorLayout) bindings[0]).setTag(null);
    // The tags mapBindings used to find the bound views are reset to null after lookup, as is the
    // tag of the root CoordinatorLayout in slot 0.
    this.displayLabel.setTag(null);
    // Slot 2 has no field in the parent, so this subclass keeps its own reference in order to set
    // its visibility.
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding on the root
    // return this object.
    root.setTag(R.id.dataBinding, this);
    // Runs last so the first pass sees every field assigned; it replaces the all-ones initial
    // flags with 0x2.
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x2 left by invalidateAll, counts as pending.
      return mDirtyFlags != (long)0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask that executeBindings tests, so the next pass rewrites both
      // views.
      mDirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means an invalidateAll during the pass sets fresh bits
      // and schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean unboxedValue = false;

    // With flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero and the value is computed; with
    // flags 0 nothing runs.
    if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(null)
                unboxedValue = ViewDataBinding.safeUnbox((java.lang.Boolean) null);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views receive the same value, false, because unboxing a null Boolean gives false.
        ViewStateUtils.setViewVisible(this.mboundView2, unboxedValue);
        ViewStateUtils.setViewVisible(this.displayLabel, unboxedValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so false tells callers nothing was set.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
