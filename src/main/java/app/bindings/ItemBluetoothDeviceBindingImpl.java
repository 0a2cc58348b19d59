/*
 * Concrete binding for a Bluetooth device row whose layout carries no variables, so binding work
 * comes down to flag bookkeeping. mapBindings fills a four-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 3 hold the title, mac_address and pair_button views listed in
 * sViewsWithIds. The constructor then links the binding to the root and calls invalidateAll, which
 * sets mDirtyFlags and asks for a rebind. executeBindings only clears the flags.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemBluetoothDeviceBindingImpl extends ItemBluetoothDeviceBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sparseIntArray.put(R.id.mac_address, 2);
        sparseIntArray.put(R.id.pair_button, 3);
    }

    public ItemBluetoothDeviceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private ItemBluetoothDeviceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        Typography macAddress = (Typography) views[2];
        UnifyButton pairButton = (UnifyButton) views[3];
        Typography title = (Typography) views[1];
        // All bits are set first; invalidateAll, called at the end of the constructor, replaces
        // this value with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings turn false once the scheduled pass
            // runs.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
