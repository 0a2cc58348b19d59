/*
 * Abstract data-binding class for the item_collection_list row layout: it holds the six text views
 * that show an invoice, plus the bound CollectionModel. Its static inflate overloads build the
 * generated subclass through ViewDataBinding.inflateInternal. The overloads without a component
 * argument pass null as the component, and the one-argument form inflates with no parent and
 * without attaching. Subclasses must implement setItem to store the model and schedule a rebind.
 */
package collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.collection.CollectionModel;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CollectionItemBinding extends ViewDataBinding {
    /**
     * Written by setItem in the subclass and read by getItem and by the binding pass; null until
     * an item is set.
     */
    public CollectionModel mItem;
    public final Typography billAmountText;
    public final Typography sfaOrderText;
    public final Typography amountText;
    public final Typography subtitle;
    public final Typography paidAmountText;
    public final Typography title;

    public CollectionItemBinding(Object obj, View view, Typography billAmountText, Typography sfaOrderText, Typography amountText, Typography subtitle, Typography paidAmountText, Typography title) {
        // Zero observable local fields, so no model changes are watched automatically.
        super(obj, view, 0);
        this.billAmountText = billAmountText;
        this.sfaOrderText = sfaOrderText;
        this.amountText = amountText;
        this.subtitle = subtitle;
        this.paidAmountText = paidAmountText;
        this.title = title;
    }

    public static CollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CollectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_list, viewGroup, z, obj);
    }

    public static CollectionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CollectionItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CollectionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_collection_list, null, false, obj);
    }

    public abstract void setItem(CollectionModel collectionModel);

    /** The bound invoice (data binding's getter of the item variable). */
    public CollectionModel getItem() {
        return mItem;
    }
}
