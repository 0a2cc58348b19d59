/*
 * Declares the typed handle for the order summary layout, exposing the four text views for the
 * promotion, subtotal, total and VAT amounts. It has no bound variables. Callers inflate it
 * through one of the static inflate overloads, then write the values into these views directly.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final Typography promotionValue;
    public final Typography subtotalValue;
    public final Typography totalValue;
    public final Typography vatValue;

    public ItemSummaryBinding(Object _bindingComponent, View _root,
            Typography promotionValue, Typography subtotalValue, Typography totalValue,
            Typography vatValue) {
        // Zero local fields, because the layout has nothing observable to track.
        super(_bindingComponent, _root, 0);
        this.promotionValue = promotionValue;
        this.subtotalValue = subtotalValue;
        this.totalValue = totalValue;
        this.vatValue = vatValue;
    }

    public static ItemSummaryBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summary, root,
                                 attachToRoot, component
                                );
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        // Reaches the (LayoutInflater, Object) overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(
            LayoutInflater inflater,
            Object component) {
        // Returns the row detached; the caller must add it to a container.
        return (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_summary, null, false, component
                                );
    }
}
