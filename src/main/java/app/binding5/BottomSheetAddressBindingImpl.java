/*
 * Concrete binding for the address bottom sheet with no variables or expressions. Its only state
 * is one dirty bit, set by invalidateAll and cleared by executeBindings, and hasPendingBindings
 * reports whether that bit is set.
 */
package app.binding5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetAddressBindingImpl extends BottomSheetAddressBinding {

    /**
     * Starts at zero here, so a new instance reports no pending bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    public BottomSheetAddressBindingImpl(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
