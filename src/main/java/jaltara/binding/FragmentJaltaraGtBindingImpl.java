/*
 * Concrete binding for fragment_jaltara_gt with no bound variables. The constructor maps the
 * inflated views into a twelve-slot array by id, hands eight of them to the superclass fields,
 * tags the root with this binding and schedules a rebind. The dirty flag only records that a
 * rebind is pending, and executeBindings just clears it because nothing is pushed into the views.
 */
package jaltara.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.sfa.R;

public final class FragmentJaltaraGtBindingImpl extends FragmentJaltaraGtBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root CoordinatorLayout, so
   * ids start at 1, and the highest, 11, fits the size of 12 given to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.before_label, 4);
    sViewsWithIds.put(R.id.after_label, 5);
    sViewsWithIds.put(R.id.before_photo_card, 6);
    sViewsWithIds.put(R.id.image_placeholder, 7);
    sViewsWithIds.put(R.id.before_image, 8);
    sViewsWithIds.put(R.id.after_photo_card, 9);
    sViewsWithIds.put(R.id.image_placeholder_after, 10);
    sViewsWithIds.put(R.id.after_image, 11);
  }

  public FragmentJaltaraGtBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private FragmentJaltaraGtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots by the indices in sViewsWithIds, for example after_image from slot 11;
    // slots 2, 4 and 5 are mapped but not kept.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (IconUnify) bindings[7]
        , (IconUnify) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // All bits start set, then invalidateAll narrows the flag to 0x1, so hasPendingBindings stays
    // true until executeBindings runs.
    this.mDirtyFlags = -1L;
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
