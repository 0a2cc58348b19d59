/*
 * Concrete binding for the Bluetooth discovery bottom sheet, whose layout declares no variables or
 * expressions. The constructor has mapBindings fill a four-slot array: the root FrameLayout goes
 * to slot 0 and the ids in sViewsWithIds go to slots 1 to 3. It then tags the root with this
 * binding and requests a first rebind. mDirtyFlags is the only state. invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is non-zero, each under the
 * object's lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class BottomSheetBluetoothDiscoveryBindingImpl extends BottomSheetBluetoothDiscoveryBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is kept for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.empty_state, 1);
        sparseIntArray.put(R.id.recycler_view, 2);
        sparseIntArray.put(R.id.progress_bar, 3);
    }

    public BottomSheetBluetoothDiscoveryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 4 is the array size: the root plus three id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private BottomSheetBluetoothDiscoveryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0);
        Typography emptyState = (Typography) views[1];
        ProgressBar progressBar = (ProgressBar) views[3];
        RecyclerView recyclerView = (RecyclerView) views[2];
        this.mDirtyFlags = -1L;
        ((FrameLayout) views[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets the library look it up again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
