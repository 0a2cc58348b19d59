/*
 * Binds a title string to the shipment title row. setTitle stores the text, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * synchronized (this) and writes the title into the Typography view. The views are looked up
 * without an id map, because both the root and the title view are bound.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import textbinding.TextBindingAdapter;

public final class ItemTitleShipmentBindingImpl extends ItemTitleShipmentBinding {

    // Bit 0: the title changed, bit 1: everything has to be rebound
    public long mDirtyFlags = -1L;
    /**
     * Filled from slot 1 in the constructor, which is why it is declared here rather than in the
     * superclass.
     */
    public final Typography titleText;

    public ItemTitleShipmentBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Uses two slots and a null id map, because no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                                                 null
                                                )
            );
    }

    private ItemTitleShipmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero local fields: the title is a plain String, and nothing observable is
        // watched.
        super(bindingComponent, root, 0);

        FrameLayout root_ = (FrameLayout) bindings[0];
        root_.setTag(null);
        titleText = (Typography) bindings[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 makes the first pass write the title, which stays null until setTitle runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;

        // Example: after construction and setTitle("Shipment"), the flags are 2 | 1 = 3, and 3 &
        // 0x3 is nonzero, so the text is set. A null title is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(titleText, title);
        }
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0 records the new title; the field was assigned before taking the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; the title must be set through setTitle.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
