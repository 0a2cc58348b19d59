/*
 * Concrete binding for the order-item card. mapBindings places six views with ids in a 7-slot
 * array, and the constructor casts four of them into ItemOrderBinding's fields. No variables are
 * bound: invalidateAll sets a flag and requests a rebind, and executeBindings only clears the
 * flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemOrderDetailBinding extends ItemOrderBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.amount_value, 3);
    sViewsWithIds.put(R.id.sku, 4);
    sViewsWithIds.put(R.id.sku_value, 5);
    sViewsWithIds.put(R.id.label, 6);
  }

  /**
   * titleText gets bindings[3] (id amount_value), amountText gets bindings[5] (id sku_value) and
   * skuText gets bindings[1] (id title), so the field names differ from the view ids.
   */
  private ItemOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (Typography) bindings[3]
        , (Label) bindings[6]
        , (Typography) bindings[5]
        , (Typography) bindings[1]
        );
    Typography amount = (Typography) bindings[2];
    Typography sku = (Typography) bindings[4];
    ((CardView) bindings[0]).setTag(null);
    // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Sizes the array at 7 to hold the root plus slots 1 to 6.
   */
  public ItemOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, ItemOrderDetailBinding.sViewsWithIds));
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
