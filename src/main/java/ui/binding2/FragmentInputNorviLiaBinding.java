/*
 * Abstract binding for the order-input fragment screen, exposing eleven views. These are a toolbar
 * with a search bar and a filter container and icon, a name text, a swipe-refresh list with a
 * progress bar and an empty state, a gross-amount value text and a confirmation button. The
 * subclass supplies them from mapped slots, and its binding pass updates only the progress bar.
 * The inflate overloads without a component pass null and end in ViewDataBinding.inflateInternal
 * with the fragment_input_order_canvas layout.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentInputNorviLiaBinding extends ViewDataBinding {
    public final UnifyButton confirmationButton;
    public final EmptyStateUnify emptyStateView;
    public final FrameLayout filterContainer;
    public final IconUnify filterIcon;
    public final Typography grossAmountValueText;
    public final Typography nameText;
    /**
     * The one view here that the subclass writes to during executeBindings.
     */
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SearchBarUnify searchBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    /**
     * The subclass passes its slot array by position in this order, so views of one type, such as
     * the two Typography texts, must not be swapped.
     */
    public FragmentInputNorviLiaBinding(Object bindingComponent, View root, UnifyButton confirmationButton, EmptyStateUnify emptyStateView, FrameLayout filterContainer, IconUnify filterIcon, Typography grossAmountValueText, Typography nameText, ProgressBar progressBar, RecyclerView recyclerView, SearchBarUnify searchBar, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.confirmationButton = confirmationButton;
        this.emptyStateView = emptyStateView;
        this.filterContainer = filterContainer;
        this.filterIcon = filterIcon;
        this.grossAmountValueText = grossAmountValueText;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static FragmentInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with a null component to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentInputNorviLiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FragmentInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_order_canvas, parent, attachToParent, bindingComponent);
    }

    public static FragmentInputNorviLiaBinding inflate(LayoutInflater inflater) {
        // Reads the shared binder mapper so that its holder class is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Resolves to the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentInputNorviLiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentInputNorviLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_input_order_canvas, null, false, bindingComponent);
    }
}
