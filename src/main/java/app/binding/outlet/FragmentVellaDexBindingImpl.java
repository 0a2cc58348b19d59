/*
 * Binds the outlet list screen, applying its two visibility flags to the empty-state view and the
 * progress bar. Setters store a flag, set its own bit in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits were set. Bit 0x1 belongs to emptyStateVisible, 0x2 to progressVisible, and 0x4 to
 * invalidateAll, which covers both.
 */
package app.binding.outlet;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.velladex.ui.custom.VerticalSwipeRefresh;

public final class FragmentVellaDexBindingImpl extends FragmentVellaDexBinding {

	/**
	 * Id lookups fill slots 3 to 14; slots 0 to 2 hold the root, the empty state and the progress
	 * bar, the views that receive bound values. The appbar and horizontal_filter slots are found
	 * but not kept.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Empty-state view from slot 1; not exposed by the parent type because only the bound
	 * visibility reaches it.
	 */
	public final EmptyStateUnify emptyState;

	static {
		sViewsWithIds.put(R.id.appbar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.search_bar, 5);
		sViewsWithIds.put(R.id.swipe_refresh, 6);
		sViewsWithIds.put(R.id.filter_recycler_view, 7);
		sViewsWithIds.put(R.id.horizontal_filter, 8);
		sViewsWithIds.put(R.id.brand, 9);
		sViewsWithIds.put(R.id.product_group_1, 10);
		sViewsWithIds.put(R.id.product_group_2, 11);
		sViewsWithIds.put(R.id.product_group_3, 12);
		sViewsWithIds.put(R.id.product, 13);
		sViewsWithIds.put(R.id.recycler_view, 14);
	}

	/**
	 * Every bit is set until invalidateAll in the constructor replaces the word with 4.
	 */
	public long mDirtyFlags = -1L;

	public FragmentVellaDexBindingImpl(DataBindingComponent component, View root) {
		// Fifteen slots, 0 to 14, matching the highest index in the id map.
		this(component, root, mapBindings(component, root, 15, null, sViewsWithIds));
	}

	private FragmentVellaDexBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		super(component, root,
				(ChipUnify) bindings[9],
				(RecyclerView) bindings[7],
				(ChipUnify) bindings[13],
				(ChipUnify) bindings[10],
				(ChipUnify) bindings[11],
				(ChipUnify) bindings[12],
				(ProgressBar) bindings[2],
				(RecyclerView) bindings[14],
				(SearchBarUnify) bindings[5],
				(VerticalSwipeRefresh) bindings[6],
				(Toolbar) bindings[4]);

		((CoordinatorLayout) bindings[0]).setTag(null);
		// Slot 1 must be read after super, since only the progress bar among the bound views is
		// passed up to the parent.
		emptyState = (EmptyStateUnify) bindings[1];
		emptyState.setTag(null);
		progressBar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copying and clearing under the lock means a setter that runs during this pass sets
			// fresh bits for the next pass rather than having them wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Boolean emptyStateVisible = this.emptyStateVisible;
		Boolean progressVisible = this.progressVisible;
		boolean namelocalUiState = false;
		// Mask 5 covers the emptyStateVisible bit 1 and the invalidate bit 4. After invalidateAll
		// the flags are 4, so 4 & 5 = 4 and 4 & 6 = 4, and both views update.
		long isNotNull = dirtyFlags & 5;
		boolean iDatautilsisNotNullemptyStateVisible = false;
		if (isNotNull != 0) {
			// setViewVisible receives the negated flag: true gives false, while false or null
			// gives true.
			iDatautilsisNotNullemptyStateVisible = safeUnbox(!safeUnbox(emptyStateVisible));
		}
		// Mask 6 covers the progressVisible bit 2 and the invalidate bit 4.
		long isNotNullnamelocalUiStateprogressVisible = dirtyFlags & 6;
		if (isNotNullnamelocalUiStateprogressVisible != 0) {
			namelocalUiState = safeUnbox(!safeUnbox(progressVisible));
		}
		if (isNotNull != 0) {
			ViewStateUtils.setViewVisible(emptyState, iDatautilsisNotNullemptyStateVisible);
		}
		if (isNotNullnamelocalUiStateprogressVisible != 0) {
			// Same negation as above, applied to progressVisible for the progress bar.
			ViewStateUtils.setViewVisible(progressBar, namelocalUiState);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, from a setter or from invalidateAll, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 4 lies inside both masks in executeBindings, so one pass refreshes both views.
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final void setEmptyStateVisible(Boolean emptyStateVisible) {
		this.emptyStateVisible = emptyStateVisible;
		synchronized (this) {
			// Only this flag's bit is set, so the next pass touches emptyState and leaves the
			// progress bar alone.
			mDirtyFlags |= 0x1L;
		}
		notifyChange();
		requestRebind();
	}

	@Override
	public final void setProgressVisible(Boolean progressVisible) {
		this.progressVisible = progressVisible;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		// Observers are told first, then a pass is scheduled; the views change only when
		// executeBindings runs.
		notifyChange();
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, so values offered by variable id are ignored; use the typed setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }
}
