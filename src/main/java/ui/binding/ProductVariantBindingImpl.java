/*
 * Binds the product variant layout, which has no views with ids and no variables. mapBindings gets
 * one slot and no id table, so only the root LinearLayout comes back, and the binding keeps just a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class ProductVariantBindingImpl extends ProductVariantBinding {
  public long mDirtyFlags = -1;

  public ProductVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ProductVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields fits onFieldChange, which observes nothing and returns false.
    super(bindingComponent, root, 0
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
      // Read under the same lock that executeBindings and invalidateAll use when they write it.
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
