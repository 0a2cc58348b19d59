/*
 * Concrete binding for the item_canvas row. The constructor walks the view tree once into a 9-slot
 * array, hands six of the found views to the base class, tags the root with the binding and
 * schedules an initial rebind. There are no variables, so executeBindings only clears the pending
 * flag.
 */
package app.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCanvasBindingImpl extends ItemCanvasBinding {
    /**
     * Slot 0 is the CardView root; the ids fill slots 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.amount, 2);
        viewIds.put(R.id.amount_value, 3);
        viewIds.put(R.id.sku, 4);
        viewIds.put(R.id.sku_value, 5);
        viewIds.put(R.id.label, 6);
        viewIds.put(R.id.delete_item, 7);
        viewIds.put(R.id.category_value, 8);
    }

    public ItemCanvasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots, one more than the highest id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private ItemCanvasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (label) becomes statusLabel and slot 8 (category_value) becomes
        // categoryValueLabel; slots 2 (amount) and 4 (sku) are found but not kept.
        super(bindingComponent, root, (Typography) bindings[3], (Label) bindings[8], (IconUnify) bindings[7], (Label) bindings[6], (Typography) bindings[5], (Typography) bindings[1]);
        // Overwritten by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
