/*
 * Generated binding that keeps the cost screen's button, empty state and select-all checkbox in
 * step with three Boolean variables. Each setter stores its value, sets one dirty bit and
 * schedules a rebind. executeBindings later snapshots the bits and updates only the views whose
 * own bit, or the invalidate-all bit 3, is set. The constructor locates views through mapBindings
 * and the id table, then calls invalidateAll so the first pass binds everything.
 */
package app.cost.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import widgetbinding.CheckBoxBindingAdapter;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class FragmentDranoRixBindingImpl extends FragmentDranoRixBinding  {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 3 are absent because they hold
     * the root and the three views bound by expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.wrapper_header, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.input_button, 10);
        sViewsWithIds.put(R.id.wrapper_footer, 11);
        sViewsWithIds.put(R.id.total_cost, 12);
    }
    // views
    public final EmptyStateUnify mboundView3;

    public FragmentDranoRixBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, one past the highest slot index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot the layout and sViewsWithIds give that view, or the cast
     * fails at runtime.
     */
    private FragmentDranoRixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[4]
            , (UnifyButton) bindings[2]
            , (UnifyButton) bindings[10]
            , (RecyclerView) bindings[9]
            , (SearchBarUnify) bindings[7]
            , (CheckBox) bindings[1]
            , (Toolbar) bindings[6]
            , (Typography) bindings[12]
            );
        // views that only carry an id
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[5];
        LinearLayout wrapperFooter = (LinearLayout) bindings[11];
        ConstraintLayout wrapperHeader = (ConstraintLayout) bindings[8];
        this.plainButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView3 = (EmptyStateUnify) bindings[3];
        this.mboundView3.setTag(null);
        this.selectAllCheckbox.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets the library look the
        // binding up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 3 so the first executeBindings applies all three variables, each still null and
        // so treated as false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 sits in each of the masks 0x9, 0xa and 0xc, so this single bit refreshes
                // every bound view; plain assignment is enough because it covers the other bits.
                mDirtyFlags = 0x8L;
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
    public final void setButtonVisible(Boolean ButtonVisible) {
        this.isButtonVisible = ButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyChange informs registered observers; requestRebind defers view updates to
        // executeBindings instead of touching views here.
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setEmptyStateVisible(Boolean EmptyStateVisible) {
        this.isEmptyStateVisible = EmptyStateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.isChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean buttonVisible = this.isButtonVisible;
        java.lang.Boolean emptyStateVisible = this.isEmptyStateVisible;
        java.lang.Boolean checked = this.isChecked;
        boolean safeUnboxChecked = false;
        // 0x9 is bit 0 or bit 3; a null Boolean unboxes to false, which hides the button.
        boolean safeUnboxButtonVisible = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(buttonVisible) : false;
        // Example: a null emptyStateVisible unboxes to false and is negated to true here. The call
        // below negates it back, so null hides the empty state and TRUE shows it.
        boolean safeUnboxNotEmptyStateVisible = (dirtyFlags & 0xaL) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(emptyStateVisible))) : false;
        if ((dirtyFlags & 0xcL) != 0) {
            safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            app.ui.util.ViewUtils.setVisible(this.plainButton, safeUnboxButtonVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.ui.util.ViewUtils.setVisible(this.mboundView3, !safeUnboxNotEmptyStateVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CheckBoxBindingAdapter.setChecked(this.selectAllCheckbox, safeUnboxChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): buttonVisible
        flag 1 (0x2L): emptyStateVisible
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so variables can only be set through the typed
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
