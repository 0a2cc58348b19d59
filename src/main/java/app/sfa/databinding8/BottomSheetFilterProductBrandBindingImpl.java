package app.sfa.databinding8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound variables, so a pass in executeBindings() only clears the flags and never updates a view.
 */
public final class BottomSheetFilterProductBrandBindingImpl extends BottomSheetFilterProductBrandBinding  {

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any non-zero value makes hasPendingBindings() return true until executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public BottomSheetFilterProductBrandBindingImpl(
            Object bindingComponent,
            View view,
            RecyclerView recyclerView) {

        super(bindingComponent, view, recyclerView);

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
