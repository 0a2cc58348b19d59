/*
 * Binds the product-category card, applying iconVisible to the icon view. setIconVisible stores
 * the flag, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock and updates the icon when either was set. The only
 * constructor takes the views directly, so view lookup happens outside this class through the
 * static mapBindings.
 */
package app.binding.outlet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.cardview.widget.CardView;

import app.binding.adapter.ViewStateUtils;
import app.futured.donut.DonutProgressView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemProductCategoryEvroRexBindingImpl extends ItemProductCategoryEvroRexBinding {

	/**
	 * Id lookups fill slots 2 to 6; slots 0 and 1 are left for the card and the icon.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.target, 3);
		sViewsWithIds.put(R.id.achievement, 4);
		sViewsWithIds.put(R.id.progress_view, 5);
		sViewsWithIds.put(R.id.percentage, 6);
	}

	/**
	 * Starts at 0 and the constructor never calls invalidateAll, so nothing is pending until
	 * setIconVisible or invalidateAll runs.
	 */
	public long mDirtyFlags;

	public ItemProductCategoryEvroRexBindingImpl(Object component, View root, Typography title, CardView card, Typography target, DonutProgressView progressView, IconUnify icon, Typography achievement, Typography percentage) {
		super(component, root, title, card, target, progressView, icon, achievement, percentage);
		this.primaryBoundView = card;
		this.secondaryBoundView = icon;
	}

	/** The card (the root) and the icon: the views bound by expressions, whose tags the mapper clears. */
	public final View primaryBoundView;
	public final View secondaryBoundView;

	/** ViewDataBinding's view lookup for this layout, open to the package's mapper. */
	public static Object[] mapBindings(androidx.databinding.DataBindingComponent component, View root, int numBindings,
			ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
		return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and clearing the flags under the lock keeps bits set by a concurrent setter
			// for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		Boolean iconVisible = this.iconVisible;
		// Mask 3 joins the setter bit 1 and the invalidate bit 2. After setIconVisible alone, 1 &
		// 3 = 1 and the icon updates; with flags 0 it is skipped.
		long isNotNull = dirtyFlags & 3;
		boolean iDatautilsisNotNulliconVisible = false;
		if (isNotNull != 0) {
			// The icon receives the negated flag: true gives false, while false or null gives
			// true.
			iDatautilsisNotNulliconVisible = safeUnbox(!safeUnbox(iconVisible));
		}
		if (isNotNull != 0) {
			ViewStateUtils.setViewVisible(icon, iDatautilsisNotNulliconVisible);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				// Any set bit counts as pending.
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 lies inside mask 3, so the next pass refreshes the icon even if setIconVisible
			// was never called.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void setIconVisible(Boolean iconVisible) {
		this.iconVisible = iconVisible;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyChange();
		// Observers are told first; the icon itself changes only when the scheduled pass runs.
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: values offered by variable id are ignored, so callers must use
        // setIconVisible.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }
}
