/*
 * Abstract data-binding class for the item_card_header_transaction layout. It holds twelve
 * Typography views as final fields and one CardHeaderItem variable, mItem, which the abstract
 * setItem is meant to change. The constructor only stores the views it is given; the subclass
 * decides which layout slot feeds each one and which of them receive text. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import transaction.item.CardHeaderItem;

public abstract class ItemCardHeaderTransactionBinding extends ViewDataBinding {
    public final Typography amountView;
    public final Typography codeView;
    public final Typography dateView;
    public final Typography extraView;
    public final Typography footerView;
    public final Typography labelView;
    /**
     * Null until setItem runs; while it is null, a binding pass writes null to every bound text.
     */
    public CardHeaderItem mItem;
    public final Typography noteView;
    public final Typography statusView;
    public final Typography subtitleView;
    public final Typography titleView;
    public final Typography trailingView;
    public final Typography valueView;

    /**
     * Parameters map to fields by position, not by name: the first is titleView, the third
     * valueView and the twelfth footerView. Swapping two arguments silently swaps their views.
     */
    public ItemCardHeaderTransactionBinding(Object obj, View view, Typography typography, Typography typography2, Typography typography3, Typography typography4, Typography typography5, Typography typography6, Typography typography7, Typography typography8, Typography typography9, Typography typography10, Typography typography11, Typography typography12) {
        super(obj, view, 0);
        this.titleView = typography;
        this.subtitleView = typography2;
        this.valueView = typography3;
        this.dateView = typography4;
        this.statusView = typography5;
        this.amountView = typography6;
        this.labelView = typography7;
        this.noteView = typography8;
        this.codeView = typography9;
        this.trailingView = typography10;
        this.extraView = typography11;
        this.footerView = typography12;
    }

    public static ItemCardHeaderTransactionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemCardHeaderTransactionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, for a caller that attaches the view
        // itself.
        return (ItemCardHeaderTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_header_transaction, null, false, obj);
    }

    public static ItemCardHeaderTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemCardHeaderTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemCardHeaderTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_card_header_transaction, viewGroup, z, obj);
    }

    /**
     * Implementations set a dirty bit and request a rebind, so the texts change on the next
     * binding pass, not within this call.
     */
    public abstract void setItem(CardHeaderItem cardHeaderItem);
}
