/*
 * Abstract data-binding class for the item_card_header_transaction_small layout. It holds eight
 * Typography views as final fields and one SmallCardHeaderItem variable, mItem, which is changed
 * through the abstract setItem. The constructor only stores the views it is passed; the subclass
 * picks the layout slot for each and which ones receive text. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import transaction.item.SmallCardHeaderItem;

public abstract class ItemCardHeaderTransactionSmallBinding extends ViewDataBinding {
    public final Typography amountView;
    public final Typography dateView;
    public final Typography labelView;
    public final Typography noteView;
    public SmallCardHeaderItem mItem;
    public final Typography statusView;
    public final Typography subtitleView;
    public final Typography titleView;
    public final Typography valueView;

    /**
     * Arguments bind by position: the first is titleView, the second subtitleView, the third
     * valueView and the eighth noteView.
     */
    public ItemCardHeaderTransactionSmallBinding(Object obj, View view, Typography typography, Typography typography2, Typography typography3, Typography typography4, Typography typography5, Typography typography6, Typography typography7, Typography typography8) {
        super(obj, view, 0);
        this.titleView = typography;
        this.subtitleView = typography2;
        this.valueView = typography3;
        this.dateView = typography4;
        this.statusView = typography5;
        this.amountView = typography6;
        this.labelView = typography7;
        this.noteView = typography8;
    }

    public static ItemCardHeaderTransactionSmallBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCardHeaderTransactionSmallBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCardHeaderTransactionSmallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_header_transaction_small, null, false, obj);
    }

    public static ItemCardHeaderTransactionSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemCardHeaderTransactionSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the root is added to viewGroup. The cast expects the binding made for this
        // layout to be of this type.
        return (ItemCardHeaderTransactionSmallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_header_transaction_small, viewGroup, z, obj);
    }

    /**
     * Implementations only mark the item dirty and request a rebind; the texts change on the next
     * binding pass.
     */
    public abstract void setItem(SmallCardHeaderItem smallCardHeaderItem);
}
