/*
 * Concrete binding for the empty-description layout, which has no binding expressions. The
 * constructor maps the root and its title view, tags the root with this binding and invalidates.
 * executeBindings then only clears the dirty bits, so a pass changes no view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class EmptyDescriptionImpl extends EmptyDescriptionBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public EmptyDescriptionImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: index 0 is the root and index 1 is the view whose id viewIds maps to 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    private EmptyDescriptionImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        Typography title = (Typography) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 2, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Zeroing under the same lock that invalidateAll takes keeps hasPendingBindings consistent
        // with it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
