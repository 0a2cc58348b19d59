package app.sfa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.collection.model.CollectionDetailModel;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public final class OrderSummaryBinding extends OrderSummaryBaseBinding {
    /**
     * Maps view ids to slots 4–13 of the bindings array. Slots 0–3 are the root and the three
     * tagged text views, so the size 14 passed below must stay above 13.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 2 before any binding
     * runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.icon, 4);
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(R.id.sfa_order_title, 6);
        sparseIntArray.put(R.id.amount, 7);
        sparseIntArray.put(R.id.amount_title, 8);
        sparseIntArray.put(R.id.paid_amount, 9);
        sparseIntArray.put(R.id.due_amount, 10);
        sparseIntArray.put(R.id.amount_value, 11);
        sparseIntArray.put(R.id.paid_value, 12);
        sparseIntArray.put(R.id.due_amount_value, 13);
    }

    public OrderSummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private OrderSummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order must match the base constructor, and each slot number must match
        // viewIndexMap or the tagged views.
        super(dataBindingComponent, view, (Typography) bindings[11], (Typography) bindings[2], (Typography) bindings[10], (Typography) bindings[13], (Typography) bindings[12], (Typography) bindings[1], (Typography) bindings[3]);
        this.bankNameView.setTag((Object) null);
        CardView cardView = (CardView) bindings[0];
        cardView.setTag((Object) null);
        this.documentNumberView.setTag((Object) null);
        this.expiredDateView.setTag((Object) null);
        // Stores this binding on its root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String bankName;
        String documentNumber;
        String expiredDate;
        // Snapshot and clear under the lock, so a setItem that lands during binding sets its bit
        // again for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollectionDetailModel collectionDetailModel = this.item;
        // Bit 1 comes from setItem and bit 2 from invalidateAll(). Right after construction the flags are 2,
        // and 2 & 3 = 2, so the texts are written even before any item is set.
        long itemFlags = flags & 3;
        // A null item writes null to all three texts rather than keeping the old values.
        if (itemFlags == 0 || collectionDetailModel == null) {
            expiredDate = null;
            bankName = null;
            documentNumber = null;
        } else {
            documentNumber = collectionDetailModel.documentNumber;
            bankName = collectionDetailModel.bankName;
            expiredDate = collectionDetailModel.expiredDate;
        }
        if (itemFlags != 0) {
            TextBindingAdapter.setText(this.bankNameView, bankName);
            TextBindingAdapter.setText(this.documentNumberView, documentNumber);
            TextBindingAdapter.setText(this.expiredDateView, expiredDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops bit 1. That is harmless because bit 2
            // alone makes executeBindings() rewrite all three texts.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setItem(CollectionDetailModel collectionDetailModel) {
        this.item = collectionDetailModel;
        synchronized (this) {
            // Bit 1 marks the item as changed. It is ORed so a pending bit 2 from invalidateAll() is kept.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
