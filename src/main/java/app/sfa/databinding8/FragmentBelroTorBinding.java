/*
 * Declares the views and four nullable state values behind the stock form screen inflated from
 * fragment_loading_stock_form: search bar, filter controls, date and total labels, a select-all
 * checkbox, a swipe-to-refresh list and a process button. Callers change state only through the
 * four abstract setters. The implementing subclass stores each value in its public field, marks it
 * dirty and recomputes view visibility and enablement in its next binding pass. All inflate
 * overloads end in ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.sfa.databinding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.stockinput.ProcessStatus;
import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentBelroTorBinding
        extends ViewDataBinding {


    public final UnifyButton filterButton;

    public final ImageButton filterIcon;

    public final Typography dateText;

    public final Typography totalText;

    public final UnifyButton processButton;

    public final RecyclerView recyclerView;

    public final SearchBarUnify searchBar;

    public final CheckBox selectAllCheckBox;

    public final SwipeRefreshLayout swipeRefresh;

    public final Toolbar toolbar;

    public FragmentBelroTorBinding(Object bindingComponent, View view,
                                              Typography dateText,
                                              UnifyButton filterButton,
                                              ImageButton filterIcon,
                                              UnifyButton processButton,
                                              RecyclerView recyclerView,
                                              SearchBarUnify searchBar,
                                              CheckBox selectAllCheckBox,
                                              SwipeRefreshLayout swipeRefresh,
                                              Toolbar toolbar,
                                              Typography totalText) {
        // With 0 observable fields, the state values are pushed only through the setters and are
        // never observed for changes.
        super(bindingComponent, view, 0);
        this.dateText = dateText;
        this.filterButton = filterButton;
        this.filterIcon = filterIcon;
        this.processButton = processButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.selectAllCheckBox = selectAllCheckBox;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.totalText = totalText;
    }

    /**
     * Each setter accepts null. The subclass's binding pass unboxes a null Boolean to false and
     * treats a null status as matching none of the ProcessStatus cases.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setSelectAll(@Nullable Boolean selectAll);

    public abstract void setStockStatus(@Nullable ProcessStatus stockStatus);

    /**
     * The subclass's binding pass reads these fields. Writing one directly skips its dirty bit, so
     * the views stay unchanged until a setter or invalidateAll schedules a pass.
     */
    public Boolean loading;

    public ProcessStatus stockStatus;

    public Boolean enabled;

    public Boolean selectAll;

    public static FragmentBelroTorBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentBelroTorBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The binding class name and the layout name differ here. The cast holds only while
        // fragment_loading_stock_form maps to a subclass of FragmentBelroTorBinding.
        return (FragmentBelroTorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_stock_form, viewGroup, z, obj);
    }

    public static FragmentBelroTorBinding inflate(LayoutInflater inflater) {
        // touches the binder mapper before inflating
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBelroTorBinding inflate(LayoutInflater inflater, Object obj) {
        return (FragmentBelroTorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loading_stock_form, null, false, obj);
    }
}
