/*
 * Typed holder for the fragment_blitz_list layout. It keeps final references to the screen's
 * toolbar area, list, refresh and button views, plus two bindable Boolean variables. The subclass
 * supplies the views through the constructor and implements setLoading and setEmptyState, which
 * drive the visibility of the progress and empty-state views. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_blitz_list layout; the short forms pass a null
 * component.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentBlitzListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final UnifyButton routeButton;

    @NonNull
    public final SearchBarUnify searchBar;

    @NonNull
    public final ImageButton filterButton;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setLoading is called. The subclass reads this field on rebind, and safeUnbox
     * treats null as false.
     */
    @Bindable
    public Boolean loading;

    /**
     * Null until setEmptyState is called; on rebind it is unboxed the same way as loading, with
     * null read as false.
     */
    @Bindable
    public Boolean emptyState;

    /**
     * A local field count of 0 means no observable objects are watched; changes arrive only
     * through the two setters.
     */
    public FragmentBlitzListBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ProgressBar progressBar, RecyclerView recyclerView, UnifyButton routeButton, SearchBarUnify searchBar, ImageButton filterButton, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.routeButton = routeButton;
        this.searchBar = searchBar;
        this.filterButton = filterButton;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setLoading(Boolean loading);

    public abstract void setEmptyState(Boolean emptyState);

    @NonNull
    public static FragmentBlitzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return FragmentBlitzListBinding.inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentBlitzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, and
        // in that case nothing is attached.
        return (FragmentBlitzListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blitz_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlitzListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return FragmentBlitzListBinding.inflate(inflater, null);
    }



    @NonNull
    @Deprecated
    public static FragmentBlitzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBlitzListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blitz_list, null, false, component);
    }
}
