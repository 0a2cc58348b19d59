/*
 * Concrete binding for the gondola list screen. It turns the empty and loading variables into
 * visibility calls through ViewStateUtils. Each setter stores its value and sets one dirty bit.
 * invalidateAll sets a bit that stands for both. executeBindings reads the bits to decide which of
 * the two views to update. The constructor takes eight slots from mapBindings, passes most of them
 * to the superclass, and keeps the empty-state view itself.
 */
package gondola.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public final class FragmentGondolaListBindingImpl extends FragmentGondolaListBinding {
    /**
     * Bit 1 marks empty as changed, bit 2 marks loading as changed, and bit 4 requests a full
     * rebind. executeBindings reads and clears all of them.
     */
    public long dirtyFlags;
    /**
     * Held here because the superclass constructor has no parameter for it. It comes from slot 2.
     */
    public final EmptyStateUnify emptyState;
    /**
     * Only id-only views are listed here, in slots 3 to 7. Slots 0 to 2 are mapped without ids,
     * and the constructor clears their tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.swipe_refresh, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
        viewsWithIds.put(R.id.add_new_gondola_button, 7);
    }

    public FragmentGondolaListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a new bit for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool2 = this.empty;
        Boolean bool3 = this.loading;
        boolean z3 = false;
        // Mask 5 matches bit 1 or bit 4, that is, after setEmpty or invalidateAll. The negated
        // value is passed on: a null empty unboxes to false, so setViewVisible receives true.
        if ((j & 5) != 0) {
            z = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool2)));
        } else {
            z = false;
        }
        // Mask 6 matches bit 2 or bit 4. For example, loading true passes false, while loading
        // false or null passes true.
        if ((j & 6) != 0) {
            z3 = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(bool3)));
        }
        if ((j & 5) != 0) {
            ViewStateUtils.setViewVisible(this.emptyState, z);
        }
        if ((j & 6) != 0) {
            ViewStateUtils.setViewVisible(this.loadingIndicator, z3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 4 satisfies both masks, so the next pass updates both the empty state and
            // the loading indicator.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // gondola.databinding.FragmentGondolaListBinding
    public final void setEmpty(Boolean bool) {
        this.empty = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // gondola.databinding.FragmentGondolaListBinding
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    private FragmentGondolaListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is the loading indicator and slot 2 the empty state. The remaining slots follow
        // viewsWithIds.
        super(dataBindingComponent, view, (UnifyButton) objArr[7], (AppBarLayout) objArr[3], (ProgressBar) objArr[1], (RecyclerView) objArr[6], (SwipeRefreshLayout) objArr[5], (Toolbar) objArr[4]);
        // All bits stay set until invalidateAll() narrows them to 4.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) objArr[0]).setTag(null);
        EmptyStateUnify emptyStateUnify = (EmptyStateUnify) objArr[2];
        this.emptyState = emptyStateUnify;
        emptyStateUnify.setTag(null);
        this.loadingIndicator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
