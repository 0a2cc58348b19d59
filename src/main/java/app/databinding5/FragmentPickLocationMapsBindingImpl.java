/*
 * Concrete binding for the pick-location layout that locates its views once and then tracks
 * changes in a dirty-flag bit set guarded by the instance lock. setLoading and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits, and when the loading bit
 * or the full-invalidate bit is set, it forwards the flag to the pin button.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentPickLocationMapsBindingImpl extends FragmentPickLocationMapsBinding {
    /**
     * Maps view ids to slots in the ten-entry bindings array. Slots 0 and 1, the root and the pin
     * button, are not listed and are found through their binding tags.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        idMap.put(R.id.appbar, 2);
        idMap.put(R.id.toolbar, 3);
        idMap.put(R.id.container, 4);
        idMap.put(R.id.map_fragment, 5);
        idMap.put(R.id.pin_location, 6);
        idMap.put(R.id.card_address, 7);
        idMap.put(R.id.address_label, 8);
        idMap.put(R.id.address_text, 9);
    }

    public FragmentPickLocationMapsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, idMap));
    }

    private FragmentPickLocationMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used: 9 is the address text, 2 the app bar, 5 the map fragment, 1 the pin button
        // and 3 the toolbar; the other mapped views get no field.
        super(bindingComponent, root, (Typography) bindings[9], (AppBarLayout) bindings[2], (FragmentContainerView) bindings[5], (UnifyButton) bindings[1], (Toolbar) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);

        this.pinLocationButton.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Bit value 2 means everything is invalid. It replaces the flags rather than ORing,
            // and a dropped loading bit is still covered by the mask 3 in executeBindings.
            this.dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {

        this.loading = loading;

        synchronized (this) {

            this.dirtyFlags |= 1;
        }
        notifyChange();

        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean loading = this.loading;
        long dirtyFlagsReg0Read = dirtyFlags & 3;
        // safeUnbox turns a null loading into false. Example: flags 1 after setLoading(true) give
        // 1 & 3 = 1, so the button is set to loading.
        boolean loadingReg0UnboxLoading = dirtyFlagsReg0Read != 0 ? ViewDataBinding.safeUnbox(loading) : false;
        if (dirtyFlagsReg0Read != 0) {
            UnifyButton button = this.pinLocationButton;
            button.setLoading(loadingReg0UnboxLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so loading can only be changed through setLoading.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
