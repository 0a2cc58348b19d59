/*
 * Concrete binding for coverage_fragment: the constructor finds the layout's views in an 11-slot
 * array, passes the bound ones to the parent and marks everything dirty. setLoading and
 * invalidateAll set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and, if either is set, pushes the loading
 * value into the action button.
 */
package app.coverage;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class CoverageFragmentBindingImpl extends CoverageFragmentBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the action
     * button, and neither is looked up through this map.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Value 1 marks a loading change and value 2 a full invalidation; zero means nothing is
     * pending.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.appbar, 2);
        idToIndex.put(R.id.toolbar, 3);
        idToIndex.put(R.id.search_bar, 4);
        idToIndex.put(R.id.container, 5);
        idToIndex.put(R.id.map_fragment, 6);
        idToIndex.put(R.id.card_address, 7);
        idToIndex.put(R.id.widget_details, 8);
        idToIndex.put(R.id.address_label, 9);
        idToIndex.put(R.id.address_text, 10);
    }

    public CoverageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idToIndex));
    }

    private CoverageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Typography) bindings[10],
                (AppBarLayout) bindings[2],
                (FragmentContainerView) bindings[6],
                (UnifyButton) bindings[1],
                (SearchBarUnify) bindings[4],
                (Toolbar) bindings[3],
                (ConstraintLayout) bindings[8]);

        this.dirtyFlags = -1;
        // views mapped by id that have no field of their own
        Typography addressLabel = (Typography) bindings[9];
        CardView cardAddress = (CardView) bindings[7];
        ConstraintLayout container = (ConstraintLayout) bindings[5];

        ((CoordinatorLayout) bindings[0]).setTag(null);

        this.actionButton.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending loading bit; the mask of 3 in
            // executeBindings covers both bits, so loading is still applied.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean loading = this.loading;

        // Example: after setLoading(true) the flags are 1, 1 & 3 is nonzero, and the button gets
        // true; a null loading unboxes to false.
        boolean loadAsBoolean = (currentDirtyFlags & 3) != 0 && ViewDataBinding.safeUnbox(loading);

        if ((currentDirtyFlags & 3) != 0)
            this.actionButton.setLoading(loadAsBoolean);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
