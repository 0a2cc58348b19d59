/*
 * Concrete binding for item_customer_po. Three views are collected through mapBindings, the
 * LinearLayout root's binding tag is cleared, the binding is stored on the root and everything is
 * invalidated. Since nothing is bound, executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCustomerPoBindingImpl extends ItemCustomerPoBinding {

    /**
     * title maps to slot 1 and input to slot 2; slot 0 is the root, located through its tag.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(R.id.input, 2);
    }

    /**
     * Holds -1 until the constructor's invalidateAll leaves it at 1, where it stays until the
     * first binding pass.
     */
    public long dirtyFlags = -1L;

    public ItemCustomerPoBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, viewIndexMap));
    }

    private ItemCustomerPoBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (TextFieldUnify) views[2],
                (Typography) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        // Tagging the root with R.id.dataBinding makes this the binding returned for that view by
        // later lookups.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
