/*
 * Binds the product header layout: the public constructor has ViewDataBinding.mapBindings fill a
 * four-slot array from the root view, and the private one passes the name and price views to
 * ProductHeaderBinding and registers itself on the root. A single dirty flag under the binding's
 * own lock is its only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ProductHeaderBindingImpl extends ProductHeaderBinding {
  /**
   * Maps view ids to array slots; slot 0 is the root, so the count of 4 given to mapBindings is
   * one more than the highest slot here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_price, 1);
    sViewsWithIds.put(R.id.product_name, 2);
    sViewsWithIds.put(R.id.product_code, 3);
  }

  /**
   * Starts at -1 (every bit set), but the constructor's invalidateAll overwrites it with 1; any
   * nonzero value counts as a pending rebind.
   */
  public long mDirtyFlags = -1;

  public ProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProductHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds product_name and slot 1 holds product_price, so they go in this crossed order
    // to match the superclass parameters.
    super(bindingComponent, root
        , (Typography) bindings[2]
        , (Typography) bindings[1]
        );
    // The product code view is not kept, but its type is still checked.
    Typography productCode = (Typography) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the new binding dirty (flags 1) and asks for a rebind, so hasPendingBindings is true
    // until executeBindings resets the flags to 0.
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
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
