/*
 * Abstract binding for the fragment_product_msl_taking_order layout, holding final references to
 * eight of its views: toolbar, search bar, name text, swipe-refresh container, list, gross amount
 * value, confirmation button and progress bar. Every static inflate overload routes through
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms pass a null binding
 * component. The concrete subclass fills the fields from its mapped view array.
 */
package app.binding5;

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
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentObnoZaMivaRioBinding extends ViewDataBinding {

    public final UnifyButton confirmationButton;

    public final Typography grossAmountValue;

    public final Typography name;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SearchBarUnify searchBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    /**
     * Stores each view the subclass has already located, unchanged and with no null check, so a
     * view missing from the layout leaves its field null.
     */
    public FragmentObnoZaMivaRioBinding(Object _bindingComponent, View _root,
                                                UnifyButton confirmationButton,
                                                Typography grossAmountValue, Typography name, ProgressBar progressBar,
                                                RecyclerView recyclerView, SearchBarUnify searchBar, SwipeRefreshLayout swipeRefresh,
                                                Toolbar toolbar) {
        // The zero registers no observable local fields, which is why the subclass's onFieldChange
        // returns false.
        super(_bindingComponent, _root, 0);
        this.confirmationButton = confirmationButton;
        this.grossAmountValue = grossAmountValue;
        this.name = name;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public static FragmentObnoZaMivaRioBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentObnoZaMivaRioBinding inflate(LayoutInflater inflater,
                                                               Object component) {
        // Uses a null parent with attachToRoot false, so the inflated root is returned detached.
        return (FragmentObnoZaMivaRioBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_product_msl_taking_order, null, false, component);
    }

    public static FragmentObnoZaMivaRioBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentObnoZaMivaRioBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root, but the binding for the
        // inflated layout is still what gets returned.
        return (FragmentObnoZaMivaRioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_msl_taking_order,
                root, attachToRoot, component);
    }

}
