package app.sfa.databinding;

import android.view.View;

import androidx.databinding.ShortNamedBinding;

import app.collection.model.CollectionDetailModel;
import id.co.talrolor.components.typography.Typography;

/**
 * The views of item_collection_detail (one payment document of the collection detail) that
 * OrderSummaryBinding fills: its document number, bank and date from the bound item, and the
 * amount texts the row's delegate writes.
 */
public abstract class OrderSummaryBaseBinding extends ShortNamedBinding {
    public final Typography invoiceAmount;
    public final Typography bankNameView;
    public final Typography dueAmount;
    public final Typography dueAmountValue;
    public final Typography paidAmount;
    public final Typography documentNumberView;
    public final Typography expiredDateView;

    /** The bound row; set through {@link #setItem}. */
    protected CollectionDetailModel item;

    public OrderSummaryBaseBinding(Object component, View root, Typography invoiceAmount, Typography bankNameView,
            Typography dueAmount, Typography dueAmountValue, Typography paidAmount, Typography documentNumberView,
            Typography expiredDateView) {
        super(component, root, 0);
        this.invoiceAmount = invoiceAmount;
        this.bankNameView = bankNameView;
        this.dueAmount = dueAmount;
        this.dueAmountValue = dueAmountValue;
        this.paidAmount = paidAmount;
        this.documentNumberView = documentNumberView;
        this.expiredDateView = expiredDateView;
    }

    public CollectionDetailModel getItem() {
        return item;
    }

    public abstract void setItem(CollectionDetailModel item);
}
