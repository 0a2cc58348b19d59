/*
 * Binds a ProductHorizontalModel to a horizontal product row. The title goes to secondaryText, and
 * setViewVisible receives true for primaryText only when the see-more URL is null or empty. The
 * constructor maps the views, then requests a first rebind with bit 2 set. setItem sets bit 1 and
 * requests another. executeBindings takes and clears the flags under the lock, then updates both
 * views when bit 1 or bit 2 was set.
 */
package app.productcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.ViewStateUtils;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import product.ProductHorizontalModel;

public final class ItemProductHorizontalBindingImpl extends ItemProductHorizontalBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// Only the recycler view is looked up by id, at slot 3; the constructor takes slots 0 to 2
		// as the root and the two text views.
		sparseIntArray.put(R.id.recycler_view, 3);
	}

	public ItemProductHorizontalBindingImpl(DataBindingComponent dataBindingComponent, View view) {
		// mapBindings fills four slots: 0 holds the root RelativeLayout, 1 secondaryText, 2
		// primaryText and 3 the recycler view.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
				sViewsWithIds));
	}

	private ItemProductHorizontalBindingImpl(DataBindingComponent dataBindingComponent, View view,
			Object[] objArr) {
		super(view, (RecyclerView) objArr[3], (Typography) objArr[2],
				(Typography) objArr[1], dataBindingComponent);
		// The value -1 sets every bit, so any rebind before invalidateAll still passes the mask 3.
		this.mDirtyFlags = -1L;
		((RelativeLayout) objArr[0]).setTag(null);
		this.primaryText.setTag(null);
		this.secondaryText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// invalidateAll replaces the -1 with 2 and requests the first rebind, so the views are set
		// even before any item is given.
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long j;
		synchronized (this) {
			// Because the flags are copied and cleared under the lock, a setItem arriving during
			// this pass sets a fresh bit and schedules another rebind instead of being lost.
			j = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		String title = null;
		ProductHorizontalModel item = this.item;
		boolean z = false;
		// Flags of 1 after setItem or 2 after invalidateAll both give a nonzero result when masked
		// with 3, so the views update, while flags of 0 skip all the work.
		if ((j & 3L) != 0L) {
			String seeMoreUrl = null;
			if (item != null) {
				seeMoreUrl = item.getSeeMoreUrl();
				title = item.getTitle();
			}
			// For a null item both the title and the URL stay null, so primaryText gets true and
			// secondaryText receives a null title.
			if (seeMoreUrl == null || seeMoreUrl.length() == 0) {
				z = true;
			}
		}
		if ((j & 3L) != 0L) {
			ViewStateUtils.setViewVisible(this.primaryText, z);
			TextViewBindingAdapter.setText(this.secondaryText, title);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final void setItem(ProductHorizontalModel item) {
		this.item = item;
		synchronized (this) {
			// Bit 1 marks the item as changed, and the OR keeps any invalidate bit that is still
			// pending.
			this.mDirtyFlags |= 1L;
		}
		// notifyChange tells the observers of this binding before the rebind is scheduled.
		this.notifyChange();
		this.requestRebind();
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
