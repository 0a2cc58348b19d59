/*
 * Concrete binding for a transaction card. The constructor maps fifteen view slots, passes twelve
 * of them to the parent in its parameter order, tags the root with this binding and requests a
 * first rebind. With no variables to bind, executeBindings only clears the dirty flag.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemBlitzTransactionBindingImpl extends  ItemBlitzTransactionBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are the indexes the private constructor reads; slot 0, the root
        // CardView, is not listed here.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.distance, 2);
        sViewsWithIds.put(R.id.suggestion_tag, 3);
        sViewsWithIds.put(R.id.id_outlet, 4);
        sViewsWithIds.put(R.id.location_icon, 5);
        sViewsWithIds.put(R.id.cart_icon, 6);
        sViewsWithIds.put(R.id.bill_icon, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.person, 10);
        sViewsWithIds.put(R.id.person_name, 11);
        sViewsWithIds.put(R.id.call, 12);
        sViewsWithIds.put(R.id.call_number, 13);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 14);
    }

    public ItemBlitzTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14 from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null,  sViewsWithIds));
    }

    private ItemBlitzTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter; for example, slot 9
        // (address) goes first and slot 8 (title) goes last.
        super(bindingComponent, root, (Typography) bindings[9], (IconUnify) bindings[7], (Typography) bindings[13], (IconUnify) bindings[6], (Typography) bindings[2], (Typography) bindings[4], (ImageUnify) bindings[1], (IconUnify) bindings[5], (Typography) bindings[14], (Typography) bindings[11], (Typography) bindings[3], (Typography) bindings[8]);

        // views assignments
        ((CardView) bindings[0]).setTag(null);

        // setRootTag
        root.setTag(R.id.dataBinding, this);

        // invalidateAll
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value this method sets; executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** No variables are bound by id. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** No observable fields are tracked. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
