/*
 * Concrete binding for the splash layout, whose root is a ConstraintLayout. The constructor maps
 * the single root view, clears its layout tag, registers the binding on the root and calls
 * invalidateAll(). With no variables, executeBindings() only resets the dirty state.
 */
package app.sfa.databinding7;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public final class FragmentSplashScreenBindingImpl extends FragmentSplashScreenBinding {
    /**
     * Field initializers run after super(), so this -1 is in place when the constructor body calls
     * invalidateAll(), which replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Mapping happens after super() because the superclass takes no views; one slot is asked
        // for, the root.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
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
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing reacts to a field change.
    return false;
  }
}
