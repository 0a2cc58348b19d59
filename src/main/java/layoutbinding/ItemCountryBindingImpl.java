/*
 * Concrete binding for item_country. mapBindings gathers the ConstraintLayout root and the two
 * views with ids into a three-slot array. The constructor casts them into the flag and country
 * fields, and a dirty flag tracks rebinding even though no data is bound.
 */
package layoutbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCountryBindingImpl extends ItemCountryBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      // The super call passes slot 1 as flag and slot 2 as country, so changing either index here
      // needs the same change there.
      sViewsWithIds.put(R.id.flag, 1);
      sViewsWithIds.put(R.id.country, 2);
  }

  public long dirtyFlags = -1L;

  public ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, ItemCountryBindingImpl.sViewsWithIds));
  }

  private ItemCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts throw if the layout's views are not ImageUnify and Typography.
    super(root, (ImageUnify) bindings[1], (Typography) bindings[2], bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves dirtyFlags at 1, so the first executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
        return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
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
