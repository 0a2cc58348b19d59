/*
 * Declares the typed handle for the term-of-payment summary layout, exposing only its title text
 * view. Its static inflate overloads all route to ViewDataBinding.inflateInternal for
 * R.layout.item_term_of_payment_summary and cast the result. There is no bound variable, so
 * callers set the title text on the view directly.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemTermOfPaymentSummaryBinding extends ViewDataBinding {

    public final Typography titleText;

    public ItemTermOfPaymentSummaryBinding(Object _bindingComponent, View _root,
            Typography titleText) {
        // No observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    public static ItemTermOfPaymentSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemTermOfPaymentSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTermOfPaymentSummaryBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_term_of_payment_summary, root,
                                 attachToRoot, component
                                );
    }

    public static ItemTermOfPaymentSummaryBinding inflate(LayoutInflater inflater) {
        // Goes to the two-argument overload: no parent, not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemTermOfPaymentSummaryBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemTermOfPaymentSummaryBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_term_of_payment_summary, null,
                                 false, component
                                );
    }
}
