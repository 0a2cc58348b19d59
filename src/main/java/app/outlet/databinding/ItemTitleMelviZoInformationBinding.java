/*
 * Base type for the detail-information title row: the inflate overloads load
 * item_title_outlet_detail_information and cast what the data binding runtime returns to this
 * type. Callers push the row's text through setTitle, which the concrete class stores in title and
 * queues for a rebind, so the text changes on the next binding pass rather than at once.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemTitleMelviZoInformationBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setTitle; executeBindings reads it, so writing this field
     * directly sets no dirty bit and requests no rebind.
     */
    public String title;

    /**
     * localFieldCount is passed straight through; ItemTitleMelviZoInformationBindingImpl
     * passes 0.
     */
    public ItemTitleMelviZoInformationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemTitleMelviZoInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTitleMelviZoInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTitleMelviZoInformationBinding)inflateInternal(inflater, R.layout.item_title_outlet_detail_information, root, attachToRoot, component);
    }

    public static ItemTitleMelviZoInformationBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTitleMelviZoInformationBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemTitleMelviZoInformationBinding)inflateInternal(inflater, R.layout.item_title_outlet_detail_information, (ViewGroup)null, false, component);
    }

    /**
     * Implementations must store the value and request a rebind; the view text changes only when
     * executeBindings next runs.
     */
    public abstract void setTitle(String title);
}
