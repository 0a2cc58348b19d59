/*
 * Writes the texts of a HeaderItemModel into the card header views. The constructor maps thirteen
 * slots, hands twelve views to the parent, clears the tags of the views it writes, and requests a
 * first rebind. setModel sets dirty bit 0b001 and invalidateAll sets 0b010. executeBindings copies
 * and clears the bits under the lock, and if either bit is set it reads nine model fields and sets
 * nine texts.
 */
package app.sfa.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.header.model.HeaderItemModel;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemCardHeaderBlitzBindingImpl extends  ItemCardHeaderBlitzBinding {

    public long dirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only three views are found by id: callValue, effectiveCallValueTitle and callValueColor.
        // None of these three is written by executeBindings.
        sViewsWithIds.put(R.id.call_value_color, 10);
        sViewsWithIds.put(R.id.effective_call_value_title_color, 11);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 12);
    }

    public ItemCardHeaderBlitzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null,  sViewsWithIds));
    }

    private ItemCardHeaderBlitzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot order: title comes from slot 2, value from slot
        // 1 and footer from slot 9. A change to either list must keep this mapping.
        super(bindingComponent, root, (Typography) bindings[2], (Typography) bindings[1], (Typography) bindings[10], (Typography) bindings[7], (Typography) bindings[4], (Typography) bindings[3], (Typography) bindings[8], (Typography) bindings[11], (Typography) bindings[5], (Typography) bindings[12], (Typography) bindings[6], (Typography) bindings[9]);

        // views assignments
        this.title.setTag(null);
        this.value.setTag(null);
        this.label.setTag(null);
        this.subLabel.setTag(null);
        this.caption.setTag(null);
        this.badge.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.detail.setTag(null);
        this.extra.setTag(null);
        this.footer.setTag(null);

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
            // 0b010 falls inside the 0b11 mask, so a full invalidation rewrites all nine texts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setModel call during the rebind leaves
            // its bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String text = null;
        String caption = null;
        String caption2 = null;
        String value = null;
        String caption3 = null;
        String detailText = null;
        String subLabelText = null;
        String footerText = null;
        String valueText = null;
        HeaderItemModel model = this.model;

        // read the model's texts only when it is set and the binding is dirty
        {
            if ((dirtyFlags & 0b11) != 0) {
                // With a null model every local stays null, so each setText call below receives
                // null.
                if (model != null) {
                    subLabelText = model.value1b;
                    caption = model.title1;
                    caption2 = model.title2;
                    detailText = model.value3;
                    footerText = model.title3;
                    valueText = model.value3b;
                    caption3 = model.value2b;
                    value = model.value2;
                    text = model.value1;
                }
            }
        }

        // update views
        {
            if ((dirtyFlags & 0b11) != 0) {
                // The pairing of fields to views does not follow their names: the title view shows
                // value1b, the value view shows value1, and the subLabel view shows value2b.
                TextViewBindingAdapter.setText(this.title, subLabelText);
                TextViewBindingAdapter.setText(this.value, text);
                TextViewBindingAdapter.setText(this.label, caption);
                TextViewBindingAdapter.setText(this.subLabel, caption3);
                TextViewBindingAdapter.setText(this.caption, value);
                TextViewBindingAdapter.setText(this.badge, caption2);
                TextViewBindingAdapter.setText(this.detail, detailText);
                TextViewBindingAdapter.setText(this.extra, valueText);
                TextViewBindingAdapter.setText(this.footer, footerText);
            }
        }
    }

    @Override
    public final void setModel(@Nullable HeaderItemModel model) {
        this.model = model;
        synchronized(this) {
            // Sets only the model bit; 0b001 alone satisfies the 0b11 mask, so a single setModel
            // call refreshes every text.
            dirtyFlags |= 0b001;
        }

        notifyChange();

        // requestRebind
        requestRebind();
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
