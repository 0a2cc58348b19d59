/*
 * Abstract binding for the fragment_outlet_universe_order layout, holding seven view references, a
 * bindable loading flag and the static inflate overloads. The overloads without a component pass
 * null to the deprecated ones, which inflate through ViewDataBinding.inflateInternal and cast the
 * result. Subclasses implement setLoading so that a later binding pass updates progressBar.
 */
package app.outlet.universe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class OutletUniverseOrderBinding extends ViewDataBinding {

    @NonNull
    public final UnifyButton addOrder;
    @NonNull
    public final Typography amountValue;
    @NonNull
    public final EmptyStateUnify emptyState;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Typography skuValue;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Null until setLoading runs; the implementation reads null as false.
     */
    @Bindable
    public Boolean loading;

    /**
     * Implementations store the value and request a rebind rather than changing views directly.
     */
    public abstract void setLoading(@Nullable Boolean bool);

    /**
     * Arguments map to fields by position: button, amount text, empty state, progress bar, list,
     * SKU text, then the refresh layout.
     */
    public OutletUniverseOrderBinding(Object obj, View view, UnifyButton unifyButton, Typography typography, EmptyStateUnify emptyStateUnify, ProgressBar progressBar, RecyclerView recyclerView, Typography typography2, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 0);
        this.addOrder = unifyButton;
        this.amountValue = typography;
        this.emptyState = emptyStateUnify;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.skuValue = typography2;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @NonNull
    public static OutletUniverseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast relies on inflateInternal returning this class; otherwise it throws
        // ClassCastException.
        return (OutletUniverseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_order, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static OutletUniverseOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static OutletUniverseOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root stays unattached and gets no layout params from a
        // parent.
        return (OutletUniverseOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_outlet_universe_order, null, false, obj);
    }
}
