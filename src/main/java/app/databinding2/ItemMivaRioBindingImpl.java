/*
 * Concrete binding for the taking-order row. The id table assigns array slots, and the constructor
 * maps the card once and passes six of the views to the base class. The dirty-flag methods only
 * record whether a pass is pending, since this layout binds no values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemMivaRioBindingImpl extends ItemMivaRioBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 8 come from this table and slot 0 is the root CardView, which is why
        // mapBindings is sized at 9.
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amount_value, 3);
        sViewsWithIds.put(R.id.sku, 4);
        sViewsWithIds.put(R.id.sku_value, 5);
        sViewsWithIds.put(R.id.category_value, 6);
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.delete_item, 8);
    }

    public ItemMivaRioBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    // Views are mapped once and handed on, since Java allows no statements before super()
    private ItemMivaRioBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the table above; for example, amount_value is put at 3 and read
        // back as bindings[3].
        super(dataBindingComponent, view, (Typography) bindings[3], (Label) bindings[6], (IconUnify) bindings[8], (Label) bindings[7], (Typography) bindings[5], (Typography) bindings[1]);
        // All bits stay set until invalidateAll replaces them with 1, so a fresh binding reports
        // pending until its first pass.
        this.mDirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
