/*
 * Concrete binding for the full transaction card header. It finds the layout's views once and
 * copies nine String fields of a CardHeaderItem into nine Typography views. setItem stores the
 * item, sets bit 1 in mDirtyFlags and requests a rebind; invalidateAll sets bit 2. executeBindings
 * takes and clears the flags under a lock and, if either bit was set, writes every bound text in
 * one pass through TextBindingAdapter.setText. valueView, noteView and trailingView are only
 * located by id and are never written here.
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
import transaction.item.CardHeaderItem;

public final class ItemCardHeaderTransactionBindingImpl extends ItemCardHeaderTransactionBinding {
    /**
     * Ids for the three views not bound to data, placed at slots 10 to 12. Slots 1 to 9 are the
     * text views found by binding tag, and slot 0 is the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.call_value_color, 10);
        sViewsWithIds.put(R.id.effective_call_value_title_color, 11);
        sViewsWithIds.put(R.id.non_effective_call_value_color, 12);
    }

    public ItemCardHeaderTransactionBindingImpl(DataBindingComponent component, View view) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }

    private ItemCardHeaderTransactionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from parameter order: titleView takes slot 2, subtitleView slot 1,
        // valueView slot 10 and footerView slot 9. Any layout change must keep these in step.
        super(component, view, (Typography) bindings[2], (Typography) bindings[1], (Typography) bindings[10], (Typography) bindings[7], (Typography) bindings[4], (Typography) bindings[3], (Typography) bindings[8], (Typography) bindings[11], (Typography) bindings[5], (Typography) bindings[12], (Typography) bindings[6], (Typography) bindings[9]);
        this.mDirtyFlags = -1;
        // Tags are cleared on the nine views that receive text and on the root; the three views
        // found by id are not touched.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.labelView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        this.codeView.setTag(null);
        this.extraView.setTag(null);
        this.footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Bit 2 forces the first pass to write all nine texts even before setItem is called; with
        // mItem still null, each text is set to null.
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
        String str7;
        String str8;
        String str9;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CardHeaderItem cardHeaderItem = this.mItem;
        // Mask 3 covers the item bit and the invalidate bit, so both cases take the same full
        // path.
        long j2 = j & 3;
        // A null item still leads to writes: every string stays null and each view is given null,
        // which clears text left from an earlier item.
        if (j2 == 0 || cardHeaderItem == null) {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
        } else {
            str7 = cardHeaderItem.title;
            str9 = cardHeaderItem.date;
            String str10 = cardHeaderItem.label;
            str8 = cardHeaderItem.code;
            String str11 = cardHeaderItem.footer;
            String str12 = cardHeaderItem.extra;
            String str13 = cardHeaderItem.status;
            str6 = cardHeaderItem.amount;
            str5 = cardHeaderItem.subtitle;
            str3 = str11;
            str4 = str13;
            str2 = str12;
            str = str10;
        }
        // With no bit set, no view is touched; this is the case when j is 0 on a pass that another
        // rebind request started.
        if (j2 != 0) {
            TextBindingAdapter.setText(this.titleView, str7);
            TextBindingAdapter.setText(this.subtitleView, str5);
            TextBindingAdapter.setText(this.dateView, str9);
            TextBindingAdapter.setText(this.statusView, str4);
            TextBindingAdapter.setText(this.amountView, str6);
            TextBindingAdapter.setText(this.labelView, str);
            TextBindingAdapter.setText(this.codeView, str8);
            TextBindingAdapter.setText(this.extraView, str2);
            TextBindingAdapter.setText(this.footerView, str3);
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
    public final void setItem(CardHeaderItem cardHeaderItem) {
        this.mItem = cardHeaderItem;
        synchronized (this) {
            // OR keeps a pending invalidate bit, so j may be 3 here and the pass still writes
            // once.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * No variable id is accepted; the item can be set only through setItem.
     */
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
