/*
 * Binds one MarketShareItemModel to the item views. setItem or invalidateAll mark bits in
 * mDirtyFlags and request a rebind, and executeBindings later copies the category name, competitor
 * name and selected state into the title, subtitle, check box and icon visibility. The check box
 * listener writes the checked state back into the model, so selection works in both directions.
 * The dirty flags are only read and written while holding the binding's own lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;

import app.binding.adapter.ViewStateUtils;
import app.binding.widget.CheckBoxBindingAdapter;
import app.binding.widget.TextBindingAdapter;
import app.marketshare.MarketShareItemModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class MarketShareItemBindingImpl extends MarketShareItemBinding {

    /**
     * Maps layout view ids to fixed slot indexes, 5 to 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 5);
        sViewsWithIds.put(R.id.omzet_label, 6);
        sViewsWithIds.put(R.id.omzet, 7);
        sViewsWithIds.put(R.id.competitor_label, 8);
        sViewsWithIds.put(R.id.category_label, 9);
        sViewsWithIds.put(R.id.qty_label, 10);
        sViewsWithIds.put(R.id.qty_value, 11);
    }

    /**
     * Installed on the check box only when executeBindings sees bit 0x2; a setItem alone does not
     * reinstall it.
     */
    public CheckedChangeListener checkedListener;

    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags;

    @Override
    public final void setItem(MarketShareItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings refresh every item-derived view.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        // Schedules executeBindings to run later; it does not bind immediately.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1 bit, but no refresh is lost because
            // executeBindings tests both bits together with mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means a setItem that arrives
            // during binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        boolean viewVisible = false;
        String itemCompetitorName = null;
        String itemCategoryName = null;
        MarketShareItemModel item = mItem;

        // Mask 3 matches either an item change or a full rebind. With dirtyFlags 1 (after
        // setItem), 1 & 3 is non-zero, so the views refresh, while 1 & 2 is zero, so the listener
        // is left alone; with dirtyFlags 2 (after invalidateAll), both blocks run.
        if ((dirtyFlags & 3) != 0) {
            // With no item, both names stay null and selected stays false, so null text is passed
            // to the title and subtitle and the icon ends up visible.
            if (item != null) {
                // read item.competitorName
                itemCompetitorName = item.competitorName;
                // read item.categoryName
                itemCategoryName = item.categoryName;
                // read item.selected
                itemSelected = item.selected;
            }

            // read !item.selected
            viewVisible = !itemSelected;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.title, itemCategoryName);
            CheckBoxBindingAdapter.setChecked(this.checkBox, itemSelected);
            TextBindingAdapter.setText(this.subtitle, itemCompetitorName);
            ViewStateUtils.setViewVisible(this.icon, viewVisible);
        }
        if ((dirtyFlags & 2) != 0) {
            CheckBoxBindingAdapter.setListener(this.checkBox, checkedListener);
        }
    }

    // Writes the check box state back into the bound item.
    public static final class CheckedChangeListener implements InverseBindingListener {
        /**
         * The binding whose check box and current item this listener reads on every change.
         */
        public final MarketShareItemBindingImpl value;

        public CheckedChangeListener(MarketShareItemBindingImpl viewBinder) {
            this.value = viewBinder;
        }

        @Override
        public final void onChange() {
            MarketShareItemBinding binding = value;
            // Reads the state at the time of the callback, after the check box has already
            // changed.
            boolean callbackArg_0 = binding.checkBox.isChecked();
            MarketShareItemModel itemValue = binding.mItem;
            // If no item is bound, the change is ignored. The write does not set a dirty flag, so
            // the views are not rebound from it.
            if (itemValue != null) {
                itemValue.selected = callbackArg_0;
            }
        }
    }

    public MarketShareItemBindingImpl(Object bindingComponent, View root, Typography title,
            CheckBox checkBox, Typography subtitle, IconUnify icon, ImageUnify image, Typography label,
            Typography value, CardView card) {
        super(bindingComponent, root, title, checkBox, subtitle, icon, image, label, value, card);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here, so the item must be supplied through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change from them ever triggers a rebind.
        return false;
    }
}
