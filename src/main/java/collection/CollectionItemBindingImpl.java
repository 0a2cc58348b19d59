/*
 * Generated binding that copies one invoice model's strings into the six row text views. Setting
 * the item or invalidating the whole binding raises bits in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later snapshots and clears those bits under the same lock,
 * then writes the texts only when bit 1 or bit 2 was set. The three money fields are shown as the
 * currency, a space and the amount.
 */
package collection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.collection.CollectionModel;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemBindingImpl extends CollectionItemBinding {
    /**
     * Maps layout ids of views that bind no data to slots 7 to 14 of the array built by
     * mapBindings; slots 0 to 6 hold the root card and the six text views read in the constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIndexes.put(R.id.icon, 7);
        viewIndexes.put(R.id.divider, 8);
        viewIndexes.put(R.id.sfa_order_title, 9);
        viewIndexes.put(R.id.amount, 10);
        viewIndexes.put(R.id.paid_amount, 11);
        viewIndexes.put(R.id.divider_2, 12);
        viewIndexes.put(R.id.bill_amount, 13);
        viewIndexes.put(R.id.barrier, 14);
    }

    public CollectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Fifteen slots cover the root, the six bound text views and the eight ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIndexes));
    }

    private CollectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super((Object) dataBindingComponent, view, (Typography) objArr[5], (Typography) objArr[6], (Typography) objArr[3], (Typography) objArr[2], (Typography) objArr[4], (Typography) objArr[1]);
        // Every bit is set before the tags are cleared; invalidateAll at the end replaces this
        // with 2.
        this.mDirtyFlags = -1;
        this.billAmountText.setTag(null);
        this.sfaOrderText.setTag(null);
        this.amountText.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        this.subtitle.setTag(null);
        this.paidAmountText.setTag(null);
        this.title.setTag(null);
        // Links the root view back to this binding so later lookups on the same view return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; it also passes the mask of 3 in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(CollectionModel collectionModel) {
        this.mItem = collectionModel;
        synchronized (this) {
            // Bit 1 marks the item as changed; the OR keeps any outstanding bit 2.
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollectionModel item = this.mItem;
        // Example: after setItem alone, j is 1 and j2 is 1; after invalidateAll, j is 2 and j2 is
        // 2; either way the texts are rewritten.
        long j2 = 3 & j;
        String currency = null;
        String billValue = null;
        String sfaOrderNumber;
        String invoiceDate;
        String amountValue;
        String invoiceNumber;
        String paidValue;
        if (j2 != 0) {
            String invoiceAmount;
            String paidAmount;
            String billAmount;
            if (item != null) {
                sfaOrderNumber = item.sfaOrderNumber;
                invoiceNumber = item.invoiceNumber;
                invoiceAmount = item.invoiceAmount;
                paidAmount = item.paidAmount;
                billAmount = item.billAmount;
                currency = item.currency;
                invoiceDate = item.invoiceDate;
            } else {
                sfaOrderNumber = null;
                invoiceAmount = null;
                invoiceNumber = null;
                paidAmount = null;
                billAmount = null;
                invoiceDate = null;
            }
            // Example: currency "IDR" and billAmount "15000" give "IDR 15000".
            // Intrinsics.stringPlus turns a null on either side into the text null, so a null item
            // yields "null null" for each amount.
            String prefix = Intrinsics.stringPlus(currency, " ");
            billValue = Intrinsics.stringPlus(prefix, billAmount);
            amountValue = Intrinsics.stringPlus(prefix, invoiceAmount);
            paidValue = Intrinsics.stringPlus(prefix, paidAmount);
        } else {
            sfaOrderNumber = null;
            amountValue = null;
            paidValue = null;
            invoiceNumber = null;
            invoiceDate = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.billAmountText, billValue);
            TextViewBindingAdapter.setText(this.sfaOrderText, sfaOrderNumber);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
            TextViewBindingAdapter.setText(this.subtitle, invoiceDate);
            TextViewBindingAdapter.setText(this.paidAmountText, paidValue);
            TextViewBindingAdapter.setText(this.title, invoiceNumber);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here, so the item can be set only through setItem.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
