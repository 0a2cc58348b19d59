/*
 * Binds one PinModel to its row: the backspace flag drives the icon, an empty value drives a frame
 * view, and the value text goes to a Typography. setItem or invalidateAll set a dirty bit and
 * request a rebind. executeBindings consumes the bits under the lock and pushes all three values
 * when either low bit was set. No id map is used, so all four views come from tagged slots 0 to 3.
 */
package app.pin;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.adapter.ViewStateUtils;
import app.pin2.PinModel;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import loadKecamatan.TextBindingAdapter;

public final class PinNumberItemBindingImpl extends PinNumberItemBinding  {

    /**
     * 0x1 marks a new item and 0x2 a full redraw; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView2;
    @NonNull
    public final Typography mboundView3;

    @SuppressWarnings("unchecked")
    public PinNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root ConstraintLayout, the icon, a FrameLayout and a Typography, all
        // located by their tags because the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PinNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (id.co.talrolor.components.icon.IconUnify) bindings[1]
            );
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (id.co.talrolor.components.typography.Typography) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-redraw bit so the row is bound once even before setItem is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending item bit, which 0x2 already covers.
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
    public final void setItem(@Nullable app.pin2.PinModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so an item set during the bind leaves a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        app.pin2.PinModel item = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        // Initialised because it is assigned only inside the dirty branch, and it is used only
        // when that branch ran.
        boolean notBackSpace = false;
        java.lang.String itemValue;
        boolean itemValueEmpty;

        if (itemDirty != 0) {
            boolean itemIsBackSpace;
            if (item != null) {
                itemIsBackSpace = item.isBackSpace();
                itemValue = item.getValue();
            } else {
                // A null item binds as no text, an empty value and not backspace.
                itemValue = null;
                itemIsBackSpace = false;
            }
            notBackSpace = !itemIsBackSpace;
            // Empty covers both null and "": a value of "5" gives false, and "" or null gives
            // true.
            itemValueEmpty = itemValue == null || itemValue.length() == 0;
        } else {
            itemValue = null;
            itemValueEmpty = false;
        }
        if (itemDirty != 0) {
            // The icon receives the inverse of isBackSpace: a backspace item passes false, and any
            // other item or null passes true.
            ViewStateUtils.setViewVisible(this.icon, notBackSpace);
            ViewStateUtils.setViewVisible(this.mboundView2, itemValueEmpty);
            // The value is passed on as it is, null included.
            TextBindingAdapter.setText(this.mboundView3, itemValue);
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
