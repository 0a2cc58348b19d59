/*
 * Concrete binding for activity_main. The private constructor maps the layout's root, which is the
 * FragmentContainerView, registers the binding on that root and calls invalidateAll().
 * hasPendingBindings() and executeBindings() read and clear the same flag under the same lock.
 */
package app.sfa.databinding7;

import android.view.View;
import id.co.talrolor.sfa.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.fragment.app.FragmentContainerView;

/**
 * This layout has no bound variables, so one dirty bit stands for the whole binding and
 * executeBindings() only clears it.
 */
public final class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Read and written only inside synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Skips view mapping, tagging and invalidateAll(); the caller passes the container in
     * directly.
     */
    public ActivityMainBindingImpl(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(obj, view, fragmentContainerView);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single slot, index 0, which is the root; no id table is
        // passed because no other view is looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[0]);
        // invalidateAll() below replaces this -1 with 1, so the value only matters if something
        // reads it in between.
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings() is true until the
        // next executeBindings().
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is rejected with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change is handled.
    return false;
  }
}
