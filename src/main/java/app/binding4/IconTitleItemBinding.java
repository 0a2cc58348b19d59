/*
 * Concrete binding for the icon-and-title menu row. The constructor maps three slots from the
 * root, clears the root's binding tag, registers itself on the root and invalidates. With no
 * expressions to evaluate, executeBindings only clears the dirty bit that invalidateAll set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class IconTitleItemBinding extends ItemMenuBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public IconTitleItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: 0 is the root row, 1 the icon and 2 the title, as viewIds lists them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private IconTitleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // The cast checks the mapped view's type; a view of another class under that id raises
        // ClassCastException here.
        IconUnify icon = (IconUnify) bindings[1];
        Typography title = (Typography) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        viewIds.put(R.id.title, 2);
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
            // A single bit is enough, since the only pending work is the full rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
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
