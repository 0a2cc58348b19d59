/*
 * Declares the typed handle for the shipment title row. It holds the title string that setTitle
 * records for the concrete subclass to show. The static inflate overloads route to
 * ViewDataBinding.inflateInternal for R.layout.item_title_shipment and cast the result. Unlike the
 * other row handles here, the text view is not a field of this type, and the local field count is
 * passed in by the subclass.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class ItemTitleShipmentBinding extends ViewDataBinding {

    /**
     * Null until setTitle is called; the subclass reads it when binding.
     */
    public String title;

    public ItemTitleShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemTitleShipmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // A null component selects the default one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTitleShipmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ItemTitleShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_shipment, root,
                                 attachToRoot, component
                                );
    }

    public static ItemTitleShipmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTitleShipmentBinding inflate(
            LayoutInflater inflater,
            Object component) {
        return (ItemTitleShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_shipment, null, false, component
                                );
    }

    public abstract void setTitle(String title);
}
