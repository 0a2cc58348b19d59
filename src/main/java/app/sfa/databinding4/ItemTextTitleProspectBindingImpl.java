/*
 * Applies the prospect title row's two variables to its views. Each setter stores the value, sets
 * its dirty bit, notifies listeners and requests a rebind. executeBindings() then takes and clears
 * the bits under the lock and writes only the views whose bits are set. The enabled flag drives
 * the title view's visibility through ViewStateUtils, and the text goes into the subtitle view
 * through TextBindingAdapter.
 */
package app.sfa.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewStateUtils;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import loadKecamatan.TextBindingAdapter;

public final class ItemTextTitleProspectBindingImpl extends ItemTextTitleProspectBinding {
    public long dirtyFlags;

    public ItemTextTitleProspectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private ItemTextTitleProspectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title view and slot 1 the subtitle view; slot 0 is the root LinearLayout.
        super(bindingComponent, root, (Typography) bindings[2], (Typography) bindings[1]);
        // Set to all bits after super returns. invalidateAll() below narrows it to bit 4.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the tags on the two bound views once mapBindings has located them.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Or-ing keeps bits set by other setters until the next pass.
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Reading and clearing together under the lock means a setter that runs during the
            // view writes sets a fresh bit for the next pass.
            this.dirtyFlags = 0L;
        }
        String text = this.mText;
        Boolean enabled = this.mEnabled;
        // bit 1: text, bit 2: enabled, bit 4: full rebind
        long textDirty = 5 & dirty;
        // Mask 6 covers enabled plus full rebind. After invalidateAll(), dirty is 4, so 4 & 5 and 4 & 6 are
        // both nonzero and both views update.
        long enabledDirty = 6 & dirty;
        // Visibility is the inverse of enabled, with null unboxed as false: enabled true gives
        // visible false, and false or null gives visible true.
        boolean visible = enabledDirty != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(enabled))) : false;
        if (enabledDirty != 0) {
            ViewStateUtils.setViewVisible(this.titleView, visible);
        }
        if (textDirty != 0) {
            // Runs when bit 1 or bit 4 is set.
            TextBindingAdapter.bindText(this.subtitleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's bit 4, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone forces both the text and the enabled branches in executeBindings().
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            // Bit 2 is caught only by mask 6, so this setter updates the title view's visibility
            // and leaves the subtitle alone.
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
        // Three slots and no id map: all three views are found by their layout tags.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so text and enabled are set only through their setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
