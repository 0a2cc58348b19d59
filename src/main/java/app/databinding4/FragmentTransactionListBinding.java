/*
 * Abstract data-binding class for the fragment_transaction_list layout. The constructor sets nine
 * views once, as final fields. Two nullable Boolean variables, loading and emptyState, are
 * declared here but written only through the abstract setters, which the concrete subclass
 * implements to mark them dirty and schedule a rebind. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

public abstract class FragmentTransactionListBinding extends ViewDataBinding {
    /**
     * Both are nullable; the subclass reads them through safeUnbox, so null counts as false.
     */
    public Boolean loading;
    public Boolean emptyState;
    public final AppBarLayout appBar;
    public final ImageButton blitzButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final UnifyButton ruteNonRuteButton;
    public final SearchBarUnify searchBar;
    public final ImageButton searchIconFilter;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * The subclass passes views it has already located. Each parameter is stored straight into its
     * field, so the argument order it uses must match this list.
     */
    public FragmentTransactionListBinding(Object obj, View view, AppBarLayout appBarLayout, ImageButton imageButton, ProgressBar progressBar, RecyclerView recyclerView, UnifyButton unifyButton, SearchBarUnify searchBarUnify, ImageButton imageButton2, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.blitzButton = imageButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.ruteNonRuteButton = unifyButton;
        this.searchBar = searchBarUnify;
        this.searchIconFilter = imageButton2;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static FragmentTransactionListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTransactionListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentTransactionListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_transaction_list, null, false, obj);
    }

    public static FragmentTransactionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentTransactionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; when it is false, viewGroup
        // only supplies layout parameters.
        return (FragmentTransactionListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_transaction_list, viewGroup, z, obj);
    }

    /**
     * Implementations store the value and request a rebind. The view change happens later, in
     * executeBindings, not inside this call.
     */
    public abstract void setEmptyState(Boolean bool);

    public abstract void setLoading(Boolean bool);
}
