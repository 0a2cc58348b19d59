/*
 * Builds the nearby-outlet row binding from an inflated view tree. The public constructor first
 * runs mapBindings, which fills a 13-slot array using viewIdMap. It then hands the typed views to
 * the base constructor and marks itself dirty with invalidateAll(). No variables or observed
 * fields exist, so setVariable and onFieldChange reject everything and executeBindings only clears
 * the flag. dirtyFlags is read and written under the instance lock.
 */
package app.sfa.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemOutletNearbyBindingImpl extends ItemOutletNearbyBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set. invalidateAll() in the constructor then narrows it to the single value 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkbox, 1);
        viewIdMap.put(R.id.card_view, 2);
        viewIdMap.put(R.id.image, 3);
        viewIdMap.put(R.id.pjp_chip, 4);
        viewIdMap.put(R.id.distance, 5);
        viewIdMap.put(R.id.id_outlet, 6);
        viewIdMap.put(R.id.location_icon, 7);
        viewIdMap.put(R.id.cart_icon, 8);
        viewIdMap.put(R.id.title, 9);
        viewIdMap.put(R.id.address, 10);
        viewIdMap.put(R.id.district, 11);
        viewIdMap.put(R.id.color_state, 12);
    }

    public ItemOutletNearbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private ItemOutletNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: address comes first even
        // though it sits in slot 10, and a view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, (Typography) bindings[10], (CardView) bindings[2], (IconUnify) bindings[8], (CheckBox) bindings[1], (Typography) bindings[12], (Typography) bindings[5], (Typography) bindings[11], (Typography) bindings[6], (ImageUnify) bindings[3], (IconUnify) bindings[7], (ChipUnify) bindings[4], (Typography) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve ids in viewIdMap.
        return ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
