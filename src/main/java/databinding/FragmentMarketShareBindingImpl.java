/*
 * Concrete binding for the market-share list screen. The constructor maps a 13-slot view tree:
 * slot 0 is the CoordinatorLayout root, slots 1 to 3 (checkbox, submit button, empty state) come
 * from layout tags, and slots 4 to 12 are found by id through sViewsWithIds. It then calls
 * invalidateAll(). Each setter stores its value, ORs in its own dirty bit, notifies observers and
 * requests a rebind. executeBindings() takes and clears the bits under the lock and sets the empty
 * state's visibility from noData and emptyState.
 */
package databinding;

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

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.binding.adapter.ViewStateUtils;

public final class FragmentMarketShareBindingImpl extends FragmentMarketShareBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll() then resets it to 8.
     */
    public long dirtyFlags = -1;
    /**
     * Slot 3, and the only view that executeBindings() writes to.
     */
    public final EmptyStateUnify emptyStateView;
    /**
     * Id-to-slot table covering slots 4 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    // Maps the view tree once and hands the found views to the private constructor.
    public FragmentMarketShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentMarketShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the superclass: 4 appbar, 2 btnSubmit, 9 btnAdd, 12 btnClear, 8
        // recyclerView, 6 searchBar, 1 checkBox, 5 toolbar, 11 itemCountText.
        super(bindingComponent, root, (AppBarLayout) bindings[4], (UnifyButton) bindings[2], (UnifyButton) bindings[9], (UnifyButton) bindings[12], (RecyclerView) bindings[8], (SearchBarUnify) bindings[6], (CheckBox) bindings[1], (Toolbar) bindings[5], (Typography) bindings[11]);
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
        // Clears the tags on the views that executeBindings() writes to: the button, root, empty state and
        // checkbox.
        this.btnSubmit.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) bindings[3];
        this.emptyStateView = emptyStateUnify;
        emptyStateUnify.setTag(null);
        this.checkBox.setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each slot here must match the cast at that index in the constructor.
        sparseIntArray.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_bar, 6);
        sViewsWithIds.put(R.id.wrapper_header, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.input_button, 9);
        sViewsWithIds.put(R.id.wrapper_footer, 10);
        sViewsWithIds.put(R.id.total_market, 11);
        sViewsWithIds.put(R.id.btn_clear, 12);
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setNoData(Boolean bool) {
        // The value is stored before the dirty bit is set, so a pass started by that bit always
        // sees the new value.
        this.mNoData = bool;
        synchronized (this) {
            // OR keeps bits set by other setters: calling setNoData and then setEmptyState before
            // a frame leaves flags at 3, which one pass handles.
            this.dirtyFlags |= 1;
        }
        // notifyChange() informs observers of this binding, and requestRebind() schedules
        // executeBindings().
        notifyChange();
        requestRebind();
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setEmptyState(Boolean bool) {
        this.mEmptyState = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override // databinding.FragmentMarketShareBinding
    public final void setRefreshing(Boolean bool) {
        this.mRefreshing = bool;
        synchronized (this) {
            // Bit 4 is not in the mask 11 used by executeBindings(), so this call on its own marks
            // the binding dirty without changing any view.
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    // Dirty bits: 1 noData, 2 emptyState, 4 refreshing, 8 invalidate all.
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets a fresh bit and gets a pass of its own.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The empty state shows while there is no data or the search found nothing.
        if ((flags & 11) != 0) {
            // 11 is 1|2|8, so the mask covers a noData change, an emptyState change or a full
            // invalidate. safeUnbox turns null into false: noData null with emptyState true gives
            // true and the empty state shows, while both null gives false and it hides.
            boolean emptyStateVisible = ViewDataBinding.safeUnbox(this.mNoData) || ViewDataBinding.safeUnbox(this.mEmptyState);
            ViewStateUtils.setViewVisible(this.emptyStateView, emptyStateVisible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter or invalidateAll(), until the next executeBindings() clears
            // the bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the invalidate-all bit. Every mask in executeBindings() includes it, so the next pass
            // rewrites all three views.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
