package app.sfa.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;

/** Binding for item_term_of_payment_canvas: one term of payment's text. */
public abstract class ItemTermOfPaymentBindingBase extends ViewDataBinding {
    public final Typography termText;

    protected ItemTermOfPaymentBindingBase(Object bindingComponent, View root, Typography termText) {
        super(bindingComponent, root, 0);
        this.termText = termText;
    }
}
