/*
 * Implements the display list binding by recording changed inputs as bits in pendingFlags and
 * applying them in executeBindings. The setters set bit 1 (selected), 2 (loading) or 4 (enabled)
 * and request a rebind; invalidateAll sets bit 16. Each rebind takes and clears the flags under
 * the object lock. It then updates only the views whose bit, or bit 16, is set: primaryButton's
 * enabled state, the empty state's visibility and the check box's checked state.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;
import checkbox.CheckBoxBindingAdapter;

public final class FragmentDisplayBindingImpl extends FragmentDisplayBinding {

    /**
     * Maps layout view ids to slots 4 to 12 of the array that mapBindings fills. Slots 0 to 3,
     * which the constructor also reads, are not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final EmptyStateUnify emptyState;
    public long pendingFlags;


    public FragmentDisplayBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 13 is the array size, one slot for each index from 0 to 12 that the constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null,
                sViewsWithIds));
    }

    private FragmentDisplayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppBarLayout) objArr[4], (UnifyButton) objArr[2],
                (UnifyButton) objArr[12], (RecyclerView) objArr[9], (SearchBarUnify) objArr[7],
                (CheckBox) objArr[1], (Toolbar) objArr[6], (Typography) objArr[11]);
        // invalidateAll overwrites this at the end of the constructor, leaving only bit 16 pending
        // for the first pass.
        this.pendingFlags = -1;
        this.primaryButton.setTag(null);
        ((CoordinatorLayout) objArr[0]).setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) objArr[3];
        this.emptyState = emptyStateUnify;
        emptyStateUnify.setTag(null);
        this.checkBox.setTag(null);
        // Registers this object on the root view so the data binding library can find the binding
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean isEnabled;
        boolean isSelected;
        long flags;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves a fresh bit for the next pass and is not lost.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Boolean bool = this.isSelected;
        Boolean bool2 = this.isLoading;
        Boolean bool3 = this.isEnabled;
        boolean z = false;
        if ((flags & 17) != 0) {
            isSelected = ViewDataBinding.safeUnbox(bool);
        } else {
            isSelected = false;
        }
        // Masks 17, 18 and 20 each combine one setter bit with bit 16. Example: after only
        // setLoading, flags is 2, so 2 & 17 and 2 & 20 are 0 and only the empty state is updated.
        long flag = 18 & flags;
        if (flag != 0) {
            // Despite its name, this local holds the empty state's visibility. It is the negation
            // of isLoading, so a null isLoading makes the empty state visible.
            isEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool2)));
        } else {
            isEnabled = false;
        }
        if ((flags & 20) != 0) {
            z = ViewDataBinding.safeUnbox(bool3);
        }
        if ((flags & 17) != 0) {
            ViewStateUtils.setButtonEnabled(this.primaryButton, isSelected);
        }
        if (flag != 0) {
            ViewStateUtils.setViewVisible(this.emptyState, isEnabled);
        }
        if ((flags & 20) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the one bit shared by all three masks, so the next pass updates every
            // bound view.
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bool) {
        // Order: store the value, mark its bit, notify observers, then schedule the rebind that
        // reads the stored value.
        this.isSelected = bool;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        i();
        requestRebind();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.isLoading = bool;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        i();
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.isEnabled = bool;
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        i();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.wrapper_header, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.wrapper_footer, 10);
        sViewsWithIds.put(R.id.total_activity, 11);
        sViewsWithIds.put(R.id.input_button, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the typed setters are the only way to set the inputs.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the binding observes no fields.
        return false;
    }
}
