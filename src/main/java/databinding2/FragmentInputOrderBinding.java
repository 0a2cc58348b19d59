/*
 * Declares the input-order screen views that callers reach directly, plus one bound variable,
 * loading. The views are the toolbar, search bar, history, filter and stock icons, the product
 * list inside a swipe-to-refresh layout, an empty state, a progress bar, a gross amount value and
 * a confirmation button. The implementation class fills these fields and turns loading into the
 * progress bar's visibility. Callers change loading through setLoading.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentInputOrderBinding extends ViewDataBinding {

    public final UnifyButton confirmationButton;
    public final EmptyStateUnify emptyState;
    public final IconUnify filterIcon;
    public final Typography grossAmountValue;
    public final FrameLayout historyLayout;
    public final IconUnify historyIcon;
    /**
     * Not final: setLoading in the subclass stores the latest value here before scheduling a
     * rebind, and the binding reads a null value as false.
     */
    public Boolean loading;
    public final Typography nameText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SearchBarUnify searchBar;
    public final FrameLayout stockLayout;
    public final IconUnify stockIcon;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    /** The name text, read by the input order's Java listeners for the order number when the screen has none (the view that the screen's helpers call its sales order text). */
    public final Typography salesOrderNumberView;

    /**
     * Implemented to store the value, mark the loading dirty bit and request a rebind.
     */
    public abstract void setLoading(Boolean bool);

    /**
     * typography2 fills two fields, nameText and salesOrderNumberView, so both refer to the same
     * view object.
     */
    public FragmentInputOrderBinding(Object obj, View view, UnifyButton unifyButton, EmptyStateUnify emptyStateUnify, IconUnify iconUnify, Typography typography, FrameLayout frameLayout, IconUnify iconUnify2, Typography typography2, ProgressBar progressBar2, RecyclerView recyclerView2, SearchBarUnify searchBarUnify, FrameLayout frameLayout2, IconUnify iconUnify3, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar2) {
        super(obj, view, 0);
        this.confirmationButton = unifyButton;
        this.emptyState = emptyStateUnify;
        this.filterIcon = iconUnify;
        this.grossAmountValue = typography;
        this.historyLayout = frameLayout;
        this.historyIcon = iconUnify2;
        this.nameText = typography2;
        this.salesOrderNumberView = typography2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.searchBar = searchBarUnify;
        this.stockLayout = frameLayout2;
        this.stockIcon = iconUnify3;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar2;
    }

    @Deprecated
    public static FragmentInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root joins viewGroup; the cast assumes
        // fragment_input_order binds to this class.
        return (FragmentInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_input_order, viewGroup, z, obj);
    }

    public static FragmentInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Loads DataBindingUtil before inflating without a binding component.
        // Same as the four-argument form, but with no binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentInputOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the returned root is not attached to anything.
        return (FragmentInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_input_order, null, false, obj);
    }

    public static FragmentInputOrderBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil before inflating without a binding component.
        return inflate(layoutInflater, null);
    }
}
