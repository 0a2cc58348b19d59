/*
 * Abstract data binding for the fragment_gondola_list screen. It holds the toolbar, app bar,
 * refresh layout, list, add button and loading indicator. It also declares two nullable Boolean
 * variables, empty and loading, and callers change them only through the abstract setters. The
 * Impl subclass turns each setter call into a dirty bit and, on the next binding pass, into a
 * visibility update. The static inflate overloads all go through ViewDataBinding.inflateInternal
 * with the fragment_gondola_list layout id.
 */
package gondola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentGondolaListBinding extends androidx.databinding.ShortNamedBinding {
    public final UnifyButton addButton;
    public final AppBarLayout appBar;
    /**
     * Nullable. The Impl unboxes null as false when it binds.
     */
    public Boolean empty;
    public final ProgressBar loadingIndicator;
    /**
     * Nullable like empty, and also unboxed as false when null.
     */
    public Boolean loading;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * This takes no empty-state view. The Impl keeps that view in its own field.
     */
    public FragmentGondolaListBinding(Object obj, View view, UnifyButton unifyButton, AppBarLayout appBarLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(obj, view, 0);
        this.addButton = unifyButton;
        this.appBar = appBarLayout;
        this.loadingIndicator = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Forwards with a null binding component. The attach flag decides whether the root joins
     * viewGroup.
     */
    public static FragmentGondolaListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentGondolaListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentGondolaListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_list, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentGondolaListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentGondolaListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentGondolaListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_gondola_list, null, false, obj);
    }

    /**
     * In the Impl, this stores the value, sets a dirty bit and schedules a rebind.
     */
    public abstract void setLoading(Boolean bool);

    public abstract void setEmpty(Boolean bool);
}
