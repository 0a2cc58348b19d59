/*
 * Binds a product row, copying the model's title, description, value, label and image URL into
 * five views. setItem stores the model, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, when either was set,
 * reads the model and pushes all five values at once. Text goes through TextBindingAdapter.setText
 * and the image through ViewUtils.loadImage.
 */
package app.binding.outlet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.outlet.model2.EvroRexProductModel;
import app.ui.util.ViewUtils;
import loadKecamatan.TextBindingAdapter;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class ItemProductOutletBindingImpl extends ItemProductOutletBinding {

	/**
	 * Slots 6 and 7 are found by id but kept in no field; slots 0 to 5 hold the root card and the
	 * five bound views.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.target, 6);
		sViewsWithIds.put(R.id.achievement, 7);
	}

	/**
	 * Every bit is set until invalidateAll in the constructor replaces the word with 2.
	 */
	public long mDirtyFlags = -1L;

	public ItemProductOutletBindingImpl(DataBindingComponent component, View root) {
		// Eight slots, 0 to 7, matching the highest index in the id map.
		this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
	}

	private ItemProductOutletBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
		// Slot order is not field order: title from slot 5, description 2, image 1, value 4, label
		// 3.
		super(component, root,
				(Typography) bindings[5],
				(Typography) bindings[2],
				(ImageUnify) bindings[1],
				(Typography) bindings[4],
				(Typography) bindings[3]);

		((CardView) bindings[0]).setTag(null);
		titleText.setTag(null);
		descriptionText.setTag(null);
		imageView.setTag(null);
		valueText.setTag(null);
		labelText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking and clearing the flags under the lock keeps bits set by a concurrent setItem
			// for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		EvroRexProductModel item = this.item;
		String namelocalUiState = null;
		// Mask 3 joins the setItem bit 1 and the invalidate bit 2; either one refreshes all five
		// views together.
		long isNotNull = dirtyFlags & 3;
		String namelocalUiStateItemu = null;
		String namelocalUiStateItemr = null;
		String iDatautilsisgetImageItemv = null, namelocalUiStateItems = null;
		// With a null item the five locals stay null, and the block below still runs because it
		// tests only the mask, so every view is handed null.
		if (isNotNull != 0 && item != null) {
			namelocalUiState = item.label;
			namelocalUiStateItemu = item.title;
			namelocalUiStateItemr = item.value;
			iDatautilsisgetImageItemv = item.imageUrl;
			namelocalUiStateItems = item.description;
		}
		if (isNotNull != 0) {
			TextBindingAdapter.setText(titleText, namelocalUiStateItemu);
			TextBindingAdapter.setText(descriptionText, namelocalUiStateItems);
			// The image URL goes to ViewUtils.loadImage rather than a text setter.
			ViewUtils.loadImage(imageView, iDatautilsisgetImageItemv);
			TextBindingAdapter.setText(valueText, namelocalUiStateItemr);
			TextBindingAdapter.setText(labelText, namelocalUiState);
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
			// Bit 2 lies inside mask 3, so the next pass refreshes the row from whatever item is
			// stored, null included.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final void setItem(EvroRexProductModel item) {
		this.item = item;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyChange();
		// Observers are told first; the views change only when the scheduled pass runs.
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: a model offered by variable id is ignored, so callers must use setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes to the model never cause a rebind.
        return false;
    }
}
