package app.sfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ShortNamedBinding;

import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/** The views of item_collection_cash: the invoice's cash payment row of the collection summary. */
public abstract class ItemCollectionCashBinding extends ShortNamedBinding {
    public final TextFieldUnify cash;
    public final Typography invoiceNumber;
    public final Typography invoiceDate;

    public ItemCollectionCashBinding(Object component, View root, TextFieldUnify cash, Typography invoiceNumber,
            Typography invoiceDate) {
        super(component, root, 0);
        this.cash = cash;
        this.invoiceNumber = invoiceNumber;
        this.invoiceDate = invoiceDate;
    }

    public static ItemCollectionCashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_collection_cash, parent, attachToParent, null);
    }
}
