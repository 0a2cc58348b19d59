/*
 * Concrete binding for the product card item, which has no variables and no bound expressions. Its
 * dirty flag only records that a rebind was asked for: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.productcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.productcard.ProductCardGridView;

public final class ItemProductCardBindingImpl extends ItemProductCardBinding {
	/**
	 * Maps the product_card id to slot 1 of the bound view array, and is filled once by the static
	 * block below.
	 */
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.product_card, 1);
	}

	/** The names the product card mapper reads: the id table, the dirty flags and the root. */
	public static final SparseIntArray viewsWithIds = sViewsWithIds;
	public long dirtyFlags;
	public final FrameLayout rootLayout;

	public ItemProductCardBindingImpl(Object bindingComponent, View rootView,
			FrameLayout productCardContainer, ProductCardGridView productCardGridView) {
		super(bindingComponent, rootView, productCardContainer, productCardGridView);
		// rootLayout receives the same frame passed as the container, so both fields refer to one
		// view.
		this.rootLayout = productCardContainer;
	}

	@Override
	public final void executeBindings() {
		// Every access to mDirtyFlags in this class happens under the instance lock, so a flag set
		// by invalidateAll is never half-seen by a rebind.
		synchronized (this) {
			this.mDirtyFlags = 0L;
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
			this.mDirtyFlags = 1L;
		}
		this.requestRebind();
	}


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        return false;
    }
}
