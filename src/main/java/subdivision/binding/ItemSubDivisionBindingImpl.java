/*
 * Concrete binding for item_sub_division with no variables. The constructor maps a two-slot view
 * array, with the root ConstraintLayout at 0 and the name Typography at 1, passes name to the
 * superclass, tags the root with this binding and schedules a rebind. The dirty flag only tracks
 * whether that rebind has run.
 */
package subdivision.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ItemSubDivisionBindingImpl extends ItemSubDivisionBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 must stay below the array size of 2 passed to mapBindings; adding ids here means
    // raising that size.
    sViewsWithIds.put(R.id.name, 1);
  }

  public ItemSubDivisionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemSubDivisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (id.co.talrolor.components.typography.Typography) bindings[1]
        );
    this.mDirtyFlags = -1L;
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only clears the flag, which makes
      // hasPendingBindings return false afterwards.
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
