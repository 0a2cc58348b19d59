/*
 * Typed holder for the fragment_shipment layout: sixteen final fields give direct access to the
 * toolbar, swipe-refresh list, progress bar, address and payment labels, and the change, print and
 * save buttons. The one bindable variable, isLoading, is stored here but set through the abstract
 * setLoading; its implementation marks the binding dirty so the progress bar is updated on the
 * next rebind. Every inflate overload resolves to ViewDataBinding.inflateInternal with the
 * fragment_shipment layout id.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentShipmentBinding extends ViewDataBinding {

    public final Typography billToAddress;
    public final UnifyButton billToChange;
    public final Typography billToValue;
    public final Typography grossAmountValue;
    public final Typography invoiceNo;
    public final UnifyButton printButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final UnifyButton saveButton;
    public final Typography shipToAddress;
    public final UnifyButton shipToChange;
    public final Typography shipToValue;
    public final SwipeRefreshLayout swipeRefresh;
    public final UnifyButton termOfPaymentChange;
    public final Typography termOfPaymentValue;
    public final Toolbar toolbar;

    /**
     * Last value given to setLoading; null until then, and read as false by the binding logic.
     */
    public Boolean isLoading;

    /**
     * Argument order must match the positional casts in the subclass constructor; swapping two
     * views of the same type would still compile but bind the wrong widgets.
     */
    public FragmentShipmentBinding(Object _bindingComponent, View _root,
            Typography billToAddress, UnifyButton billToChange, Typography billToValue,
            Typography grossAmountValue, Typography invoiceNo, UnifyButton printButton,
            ProgressBar progressBar, RecyclerView recyclerView, UnifyButton saveButton,
            Typography shipToAddress, UnifyButton shipToChange, Typography shipToValue,
            SwipeRefreshLayout swipeRefresh, UnifyButton termOfPaymentChange,
            Typography termOfPaymentValue, Toolbar toolbar) {
        // Zero observable fields: isLoading is a plain Boolean, so nothing is watched for changes.
        super(_bindingComponent, _root, 0);
        this.billToAddress = billToAddress;
        this.billToChange = billToChange;
        this.billToValue = billToValue;
        this.grossAmountValue = grossAmountValue;
        this.invoiceNo = invoiceNo;
        this.printButton = printButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.shipToAddress = shipToAddress;
        this.shipToChange = shipToChange;
        this.shipToValue = shipToValue;
        this.swipeRefresh = swipeRefresh;
        this.termOfPaymentChange = termOfPaymentChange;
        this.termOfPaymentValue = termOfPaymentValue;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and request a rebind rather than touching the views
     * directly.
     */
    public abstract void setLoading(Boolean isLoading);

    public static FragmentShipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Same as the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentShipmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates fragment_shipment into root and casts the result; when attachToRoot is true the
        // inflated tree is added to root.
        return (FragmentShipmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_shipment, root, attachToRoot, bindingComponent);
    }

    public static FragmentShipmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentShipmentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent and no attach, so the caller must add the root view to a container itself.
        return (FragmentShipmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_shipment, null, false, bindingComponent);
    }
}
