/*
 * Declares the typed handle for the shipment promotion row layout. It holds an icon, a
 * RecyclerView and three text views, plus the last PromoModel given to setItem. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal for R.layout.item_promotion_shipment and
 * cast the result to this type. They differ only in parent, attach flag and binding component.
 * setItem is left for the concrete subclass to implement.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import model.PromoModel;

public abstract class ItemPromotionShipmentBinding extends ViewDataBinding {

    public final IconUnify icon;
    public final RecyclerView recyclerView;
    public final Typography priceText;
    public final Typography nameText;
    public final Typography valueText;
    /**
     * Read by the subclass when binding; it is null until setItem is called.
     */
    public PromoModel item;

    public ItemPromotionShipmentBinding(Object _bindingComponent, View _root,
            IconUnify icon, RecyclerView recyclerView, Typography priceText,
            Typography nameText, Typography valueText) {
        // Zero observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public static ItemPromotionShipmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Passes a null binding component, so the default one applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPromotionShipmentBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ItemPromotionShipmentBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_promotion_shipment,
                                 root,
                                 attachToRoot, component
                                );
    }

    public static ItemPromotionShipmentBinding inflate(LayoutInflater inflater) {
        // Goes to the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPromotionShipmentBinding inflate(
            LayoutInflater inflater,
            Object component) {
        // A null parent and a false attach flag return the row detached, for the caller to add to
        // a container later.
        return (ItemPromotionShipmentBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_promotion_shipment,
                                 null, false, component
                                );
    }

    public abstract void setItem(PromoModel item);
}
