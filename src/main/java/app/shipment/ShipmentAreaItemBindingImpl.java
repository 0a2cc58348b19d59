/*
 * Maps the area item's input and text views into their fields and tracks a single dirty bit. The
 * layout binds no expressions, so executeBindings only clears that bit. The constructor's call to
 * invalidateAll leaves one rebind pending right after creation.
 */
package app.shipment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ShipmentAreaItemBindingImpl extends ShipmentAreaItemBinding  {

    /**
     * Slot 0 is the root LinearLayout; title, input, remarks_title and remarks_price take slots 1
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.remarks_title, 3);
        sViewsWithIds.put(R.id.remarks_price, 4);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ShipmentAreaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ShipmentAreaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's input, remarksPrice, remarksTitle, title order, which means
        // slots 2, 4, 3 and 1; the three Typography slots could be swapped without a compile
        // error.
        super(bindingComponent, root
            , (id.co.talrolor.components.text.TextAreaUnify) bindings[2]
            , (id.co.talrolor.components.typography.Typography) bindings[4]
            , (id.co.talrolor.components.typography.Typography) bindings[3]
            , (id.co.talrolor.components.typography.Typography) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset; no view is changed.
            mDirtyFlags = 0;
        }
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
