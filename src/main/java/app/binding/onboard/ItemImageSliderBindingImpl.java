/*
 * Binds the image slider item, whose root view is the image itself, and tracks pending work in one
 * dirty-flag word. Nothing is bound by expression, so a rebind pass only clears the flags;
 * setVariable and onFieldChange refuse all input.
 */
package app.binding.onboard;

import android.view.View;
import id.co.talrolor.sfa.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import id.co.talrolor.components.image.ImageUnify;

public final class ItemImageSliderBindingImpl extends ItemImageSliderBinding {

    public long mDirtyFlags;

    /**
     * Takes the image view directly and skips both tagging and invalidateAll, so mDirtyFlags stays
     * 0 and no pending work is reported.
     */
    public ItemImageSliderBindingImpl(Object component, View root, ImageUnify imageSlider) {
        super(component, root, imageSlider);
    }

    public ItemImageSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: slot 0 is the root, which is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemImageSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageUnify) bindings[0]);
        // Set after super returns; invalidateAll below overwrites it with 1 before the first pass.
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // Lets the library's lookup for an already bound view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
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
