/*
 * Concrete binding for the small transaction card header. It finds the layout's views once and
 * copies six String fields of a SmallCardHeaderItem into six Typography views. setItem stores the
 * item, sets bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings reads and
 * clears mDirtyFlags under the lock and, when either bit is set, writes all six texts through
 * TextBindingAdapter.setText. valueView and noteView are only found by id and are never written
 * here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.TextBindingAdapter;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import transaction.item.SmallCardHeaderItem;

public final class ItemCardHeaderTransactionSmallBindingImpl extends ItemCardHeaderTransactionSmallBinding {
    /**
     * Slots 7 and 8 are the two id-only views. Slots 1 to 6 are the text views found by binding
     * tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.call_value_color, 7);
        sViewsWithIds.put(R.id.effective_call_value_title_color, 8);
    }

    public ItemCardHeaderTransactionSmallBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ItemCardHeaderTransactionSmallBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot-to-field order: titleView slot 2, subtitleView 1, valueView 7, dateView 5,
        // statusView 4, amountView 3, labelView 6, noteView 8.
        super(component, view, (Typography) bindings[2], (Typography) bindings[1], (Typography) bindings[7], (Typography) bindings[5], (Typography) bindings[4], (Typography) bindings[3], (Typography) bindings[6], (Typography) bindings[8]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.labelView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass writes, which clears all six texts to null if no item has
        // been set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SmallCardHeaderItem smallCardHeaderItem = this.mItem;
        // Mask 3 joins setItem's bit 1 and invalidateAll's bit 2; a j of 1, 2 or 3 each gives a
        // nonzero result and one full write.
        long j2 = j & 3;
        // With a null item each view is still written, with null, so no text from an earlier item
        // stays on screen.
        if (j2 == 0 || smallCardHeaderItem == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
        } else {
            str = smallCardHeaderItem.title;
            str3 = smallCardHeaderItem.date;
            String str7 = smallCardHeaderItem.label;
            str2 = smallCardHeaderItem.status;
            String str8 = smallCardHeaderItem.amount;
            str5 = smallCardHeaderItem.subtitle;
            str6 = str8;
            str4 = str7;
        }
        if (j2 != 0) {
            TextBindingAdapter.setText(this.titleView, str);
            TextBindingAdapter.setText(this.subtitleView, str5);
            TextBindingAdapter.setText(this.dateView, str3);
            TextBindingAdapter.setText(this.statusView, str2);
            TextBindingAdapter.setText(this.amountView, str6);
            TextBindingAdapter.setText(this.labelView, str4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(SmallCardHeaderItem smallCardHeaderItem) {
        this.mItem = smallCardHeaderItem;
        synchronized (this) {
            // OR keeps a pending bit 2 instead of overwriting it.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is tracked, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
