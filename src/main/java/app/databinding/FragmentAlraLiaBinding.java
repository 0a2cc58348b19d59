/*
 * Abstract data-binding class for the fragment_search_customer_group layout. It holds that
 * layout's app bar, progress bar, recycler view, search bar, swipe-refresh layout and toolbar as
 * final view fields, plus two nullable Boolean binding variables, hasItems and loading. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. Each
 * passes either the default binding component or one supplied by the caller. A subclass implements
 * the two setters, which store a value and schedule the views to be rebound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentAlraLiaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchBarUnify searchBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    /**
     * These hold the last values passed to setHasItems and setLoading. They stay null until set,
     * and the implementation unboxes null as false when it binds.
     */
    public Boolean mHasItems;
    public Boolean mLoading;

    public FragmentAlraLiaBinding(Object _bindingComponent, View _root,
            AppBarLayout appbar, ProgressBar progressBar,
            RecyclerView recyclerView, SearchBarUnify searchBar, SwipeRefreshLayout swipeRefresh,
            Toolbar toolbar) {
        // The third argument is the number of observable local fields. Zero means no field of this
        // layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.appbar = appbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public static FragmentAlraLiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component; with attachToRoot false the returned root is
        // not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlraLiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAlraLiaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_customer_group, root, attachToRoot, component);
    }

    public static FragmentAlraLiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlraLiaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached, and its
        // layout params are not resolved against any container.
        return (FragmentAlraLiaBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_search_customer_group, null, false, component);
    }

    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind. A null value
     * binds the same as false.
     */
    public abstract void setHasItems(@Nullable Boolean hasItems);

    public abstract void setLoading(@Nullable Boolean loading);
}
