/*
 * Binds a variant item, a FrameLayout root that holds a ChipUnify. mapBindings fills two slots,
 * the chip is cast but not exposed, and the root is tagged with this binding before it is marked
 * dirty. There are no variables or observed fields, so the dirty flag is its only state.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.sfa.R;

public final class VariantBindingImpl extends VariantBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The chip takes slot 1 because slot 0 is the root, which is why mapBindings is given a count
    // of 2.
    sViewsWithIds.put(R.id.chip_unify, 1);
  }

  public long mDirtyFlags = -1;

  public VariantBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private VariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The chip is not kept, but its type is still checked.
    final ChipUnify chipUnify = (ChipUnify) bindings[1];
    final FrameLayout frameLayout = (FrameLayout) bindings[0];
    // Clears the root's plain view tag; the binding is then stored under the separate
    // R.id.dataBinding key rather than the plain tag.
    frameLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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
