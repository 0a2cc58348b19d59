/*
 * Concrete fragment binding that maps fifteen view slots, passes eleven to the base class, and
 * sets the progress bar's visibility from a value computed without any input. dirtyFlags links the
 * calls. The constructor runs invalidateAll, which sets bit 1, and requestRebind schedules
 * executeBindings. That pass copies and clears the flags under the lock before touching views.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class FragmentInputNorviLiaBindingImpl extends FragmentInputNorviLiaBinding {
    /**
     * Slots 2 to 14 come from ids. Slot 0 is the root CoordinatorLayout and slot 1 the progress
     * bar, neither listed here. Slots 2 (appbar), 7 (view2) and 12 (gross_amount_title) are mapped
     * but not kept.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_state, 11);
        sViewsWithIds.put(R.id.gross_amount_title, 12);
        sViewsWithIds.put(R.id.gross_amount_value, 13);
        sViewsWithIds.put(R.id.confirmation_button, 14);
    }

    public FragmentInputNorviLiaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentInputNorviLiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] arrayBindings) {
        super(bindingComponent, root, (UnifyButton) arrayBindings[14], (EmptyStateUnify) arrayBindings[11], (FrameLayout) arrayBindings[5], (IconUnify) arrayBindings[6], (Typography) arrayBindings[13], (Typography) arrayBindings[8], (ProgressBar) arrayBindings[1], (RecyclerView) arrayBindings[10], (SearchBarUnify) arrayBindings[4], (SwipeRefreshLayout) arrayBindings[9], (Toolbar) arrayBindings[3]);
        this.dirtyFlags = -1;
        ((CoordinatorLayout) arrayBindings[0]).setTag(null);
        // As with the root, the progress bar's tag is cleared once the slots are mapped.
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean progress;
        synchronized (this) {
            // Copying and then clearing under the lock means a flag set during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox on a null Boolean yields false, so isEmpty is false and progress becomes
            // true. Every pass with bit 0 or 1 set therefore passes true for the progress bar.
            boolean isEmpty = ViewDataBinding.safeUnbox((Boolean) null);
            progress = ViewDataBinding.safeUnbox(!isEmpty);
        } else {
            progress = false;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewStateUtils.setViewVisible(this.progressBar, progress);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 falls inside the mask 3 tested in executeBindings, so a full invalidation
            // reaches the progress bar.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
