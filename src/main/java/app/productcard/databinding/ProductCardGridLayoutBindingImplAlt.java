/*
 * Second concrete binding for the product card grid layout, with the same view ids, slots and flag
 * handling as ProductCardGridLayoutBindingImpl. It has no variables or bound expressions:
 * invalidateAll sets the dirty flag to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.productcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.co.talrolor.sfa.R;

public final class ProductCardGridLayoutBindingImplAlt extends ProductCardGridLayoutBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		// The content layout, the product image and the best-seller label take slots 2, 3 and 4 of
		// the bound view array.
		sparseIntArray.put(R.id.productCardContentLayout, 2);
		sparseIntArray.put(R.id.image_product, 3);
		sparseIntArray.put(R.id.labelBestSeller, 4);
	}

	/** The names the product card mapper reads: the id table, the dirty flags and the card. */
	public static final SparseIntArray viewsWithIds = sViewsWithIds;
	public long dirtyFlags;
	public final CardView cardRoot;

	public ProductCardGridLayoutBindingImplAlt(Object bindingComponent, View rootView,
			CardView productCardView, ConstraintLayout productCardContentLayout) {
		super(bindingComponent, rootView, productCardView, productCardContentLayout);
		// cardRoot receives the same card passed as productCardView, so both fields refer to one
		// view.
		this.cardRoot = productCardView;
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
