/*
 * Declares the binding for the order screen layout. It exposes ten named child views and a
 * nullable loading flag. The static inflate helpers build an instance from R.layout.fragment_order
 * through the data binding runtime. The constructor only records the views it is handed, in a
 * fixed positional order. Subclasses supply setLoading, which decides how the flag reaches the
 * views.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentOrderBinding extends ViewDataBinding {

    /**
     * Mutable and null until setLoading writes it. The view fields below are final and are set
     * once by the constructor.
     */
    public Boolean loading;
    public final Typography addressName;
    public final Typography amountValue;
    public final EmptyStateUnify emptyState;
    public final Typography name;
    public final Typography note;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Typography skuValue;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Views are matched to fields by position only. The first text view becomes addressName, then
     * amountValue, name, note and skuValue. Because these share one type, a swapped argument still
     * compiles and puts a view in the wrong field.
     */
    public FragmentOrderBinding(
            Object obj,
            View view,
            Typography typography,
            Typography typography2,
            EmptyStateUnify emptyStateUnify,
            Typography typography3,
            Typography typography4,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            Typography typography5,
            SwipeRefreshLayout swipeRefreshLayout,
            Toolbar toolbar
    ) {
        // The 0 tells the base class that no observable local fields are tracked, so no
        // field-change listeners are registered for this binding.
        super(obj, view, 0);
        addressName = typography;
        amountValue = typography2;
        emptyState = emptyStateUnify;
        name = typography3;
        note = typography4;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        skuValue = typography5;
        swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no binding component. z decides whether the new root is attached to viewGroup,
     * which also supplies its layout parameters.
     */
    public static FragmentOrderBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentOrderBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z,
            Object obj
    ) {
        // The cast holds because inflateInternal returns the binding the runtime created for
        // R.layout.fragment_order.
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_order,
                viewGroup,
                z,
                obj
        );
    }

    /**
     * Inflates without a parent, so the root is returned unattached and has no parent layout
     * parameters.
     */
    public static FragmentOrderBinding inflate(LayoutInflater layoutInflater) {
        // Reading the shared mapper makes sure the binding runtime is initialised.
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentOrderBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.fragment_order,
                null,
                false,
                obj
        );
    }

    /**
     * Abstract; the concrete binding decides when and how the new value reaches the views.
     */
    public abstract void setLoading(Boolean bool);
}
