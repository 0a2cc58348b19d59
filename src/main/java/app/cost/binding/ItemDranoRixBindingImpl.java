/*
 * Generated row binding that fills the title, subtitle and checkbox from item and attaches
 * checkedListener to the checkbox. setItem and invalidateAll each set one dirty bit and schedule a
 * rebind. executeBindings reads and clears the bits, updates the texts and checkbox when either
 * bit is set, and reattaches the listener only on an invalidateAll pass.
 */
package app.cost.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;

import app.lordavio.LordaVioItemModel;
import formatting.SeparatorsKt;
import widgetbinding.CheckBoxBindingAdapter;
import widgetbinding.TextBindingAdapter;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemDranoRixBindingImpl extends ItemDranoRixBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productCardContentLayout, 4);
        sViewsWithIds.put(R.id.image_background, 5);
        sViewsWithIds.put(R.id.competitor_name_label, 6);
        sViewsWithIds.put(R.id.activity_name_label, 7);
        sViewsWithIds.put(R.id.delete_item, 8);
    }
    // listeners
    public CheckedListener checkedListener;

    /**
     * Receives ready-made views rather than mapping them, and with mDirtyFlags starting at 0
     * nothing is bound until setItem or invalidateAll runs.
     */
    public ItemDranoRixBindingImpl(Object bindingComponent, View root, Typography activityNameLabel,
            CheckBox checkbox, Typography competitorNameLabel, IconUnify deleteCost, CardView cardView) {
        super(bindingComponent, root, activityNameLabel, checkbox, competitorNameLabel, deleteCost, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside mask 0x3, so this pass refreshes the texts and the checkbox
                // and also reattaches the listener.
                mDirtyFlags = 0x2L;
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
    public final void setItem(LordaVioItemModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LordaVioItemModel item = this.item;
        java.lang.String subtitleLabelItemCostDesc = null;
        java.lang.String titleLabelText = null;
        boolean checkboxBoolean = false;

        // 0x3 is bit 0 or bit 1. With a null item the locals stay null and false, and those values
        // are what the adapters receive.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.costDesc
            subtitleLabelItemCostDesc = item.costDesc;
            // read item.amount
            java.lang.String itemAmount = SeparatorsKt.formatIntegerWithSeparators(item.amount);
            // The title is the currency, a space, then the amount as formatted by
            // formatIntegerWithSeparators.
            titleLabelText = item.currency + " " + itemAmount;
            // read item.selected
            checkboxBoolean = item.selected;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.titleLabel, titleLabelText);
            CheckBoxBindingAdapter.setChecked(this.checkbox, checkboxBoolean);
            TextBindingAdapter.setText(this.subtitleLabel, subtitleLabelItemCostDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CheckBoxBindingAdapter.setCheckedListener(this.checkbox, this.checkedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so item can only be set through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
