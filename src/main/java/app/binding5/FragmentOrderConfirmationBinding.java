/*
 * Abstract binding for the fragment_order_confirmation layout, keeping final references to
 * fourteen of its views and one bindable Boolean, mLoading. Four of the views can also be reached
 * under a second field that points to the same instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. setLoading is left to the concrete
 * subclass, which stores the value and schedules the rebind.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {

    public final Typography billToValue;

    public final UnifyButton deleteButton;

    public final EmptyStateUnify emptyState;

    public final Typography grossAmountValue;

    public final LinearLayout mslContainer;

    public final Typography mslProduct;

    public final UnifyButton processButton;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final CheckBox selectAllCheckBox;

    public final Typography shipToValue;

    public final SwipeRefreshLayout swipeRefresh;

    public final Typography termOfPaymentValue;

    public final Toolbar toolbar;

    /** The ship-to, bill-to and term-of-payment values and the order lines under the names the order confirmation's Java listeners read. */
    public final Typography shipTo;
    public final Typography billTo;
    public final Typography termOfPayment;
    public final RecyclerView productList;

    /**
     * Stays null until setLoading is called; when binding, the subclass unboxes null as false.
     */
    public Boolean mLoading;

    /**
     * The parameter order must match the order in which the subclass passes its array slots;
     * several parameters share the Typography type, so a swap would still compile and bind the
     * wrong view.
     */
    public FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
                                            Typography billToValue, UnifyButton deleteButton, EmptyStateUnify emptyState,
                                            Typography grossAmountValue, LinearLayout mslContainer, Typography mslProduct, UnifyButton processButton, ProgressBar progressBar, RecyclerView recyclerView, CheckBox selectAllCheckBox, Typography shipToValue, SwipeRefreshLayout swipeRefresh, Typography termOfPaymentValue,
                                            Toolbar toolbar) {
        // No observable local fields are registered, so loading changes reach the view only
        // through setLoading.
        super(_bindingComponent, _root, 0);
        this.billToValue = billToValue;
        this.deleteButton = deleteButton;
        this.emptyState = emptyState;
        this.grossAmountValue = grossAmountValue;
        this.mslContainer = mslContainer;
        this.mslProduct = mslProduct;
        this.processButton = processButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.shipToValue = shipToValue;
        this.swipeRefresh = swipeRefresh;
        this.termOfPaymentValue = termOfPaymentValue;
        // Each alias is the same object as its ...Value or recyclerView counterpart, so anything
        // set through either name lands on one view.
        this.shipTo = shipToValue;
        this.billTo = billToValue;
        this.termOfPayment = termOfPaymentValue;
        this.productList = recyclerView;
        this.toolbar = toolbar;
    }

    public static FragmentOrderConfirmationBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                           Object component) {
        // Detached inflate: null parent and attachToRoot false.
        return (FragmentOrderConfirmationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_order_confirmation, null, false, component);
    }

    public static FragmentOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOrderConfirmationBinding inflate(LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        // Casts whatever binding inflateInternal returns for this layout; a layout mapped to a
        // different binding class would fail here with ClassCastException.
        return (FragmentOrderConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_confirmation,
                root, attachToRoot, component);
    }

    /**
     * Implementations store the value, set dirty bit 0x1 and request a rebind; null is accepted.
     */
    public abstract void setLoading(Boolean loading);
}
