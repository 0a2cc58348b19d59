/*
 * Concrete binding for bottom_sheet_country that has no variables or expressions, so its rebind
 * cycle only tracks a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package layoutbinding;

import android.view.View;
import id.co.talrolor.sfa.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetCountryBindingImpl extends BottomSheetCountryBinding {
  /**
   * Starts at zero because the constructor never calls invalidateAll(); only u() sets a bit here.
   */
  public long dirtyFlags;

  public BottomSheetCountryBindingImpl(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    // This path neither sets dirtyFlags nor calls invalidateAll, so the field keeps its default 0
    // and hasPendingBindings returns false until invalidateAll runs.
    super(bindingComponent, root, recyclerView);
  }

    public BottomSheetCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the root with no id table; slot 0 must be a
        // RecyclerView or the cast in the private constructor throws.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private BottomSheetCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[0]);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        root.setTag(R.id.dataBinding, this);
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
