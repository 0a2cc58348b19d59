/*
 * Data-binding base for the fragment_market_share layout. It holds the toolbar, search bar, list,
 * checkbox, count text and buttons, and keeps the values behind its Boolean variables. The setters
 * are abstract, so the Impl decides how each value marks the binding dirty, while the getters here
 * return the stored values, which stay null until a setter runs. Overloads without a component
 * argument read androidx.databinding.c_2.a into a local and inflate with a null component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Binding for the market-share list screen. Three Boolean variables: no data (shows the empty
 * state), empty state and refreshing.
 */
public abstract class FragmentMarketShareBinding extends androidx.databinding.ShortNamedBinding {
    /**
     * Null until setNoData() is called; the Impl treats null as false.
     */
    protected Boolean mNoData;
    /**
     * Null until setEmptyState() is called; like mNoData, it is read as false when null.
     */
    protected Boolean mEmptyState;
    protected Boolean mRefreshing;
    public final AppBarLayout appbar;
    public final UnifyButton btnSubmit;
    public final CheckBox checkBox;
    public final UnifyButton btnAdd;
    public final UnifyButton btnClear;
    public final RecyclerView recyclerView;
    public final SearchBarUnify searchBar;
    public final Toolbar toolbar;
    /**
     * Filled from the totalMarket constructor argument.
     */
    public final Typography itemCountText;

    public abstract void setNoData(Boolean bool);

    public abstract void setEmptyState(Boolean bool);

    public abstract void setRefreshing(Boolean bool);

    /**
     * Returns the boxed value, so callers must allow for null before unboxing.
     */
    public Boolean getNoData() {
        return mNoData;
    }

    public Boolean getEmptyState() {
        return mEmptyState;
    }

    public Boolean getRefreshing() {
        return mRefreshing;
    }

    public static FragmentMarketShareBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null component, so inflateInternal builds the binding without a
        // DataBindingComponent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMarketShareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentMarketShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_market_share, null, false, obj);
    }

    public static FragmentMarketShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMarketShareBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach flag: true adds the inflated views to viewGroup.
        return (FragmentMarketShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_share, viewGroup, z, obj);
    }

    /**
     * The parameter names differ from the fields: button fills btnSubmit, inputButton fills
     * btnAdd, clearButton fills btnClear and totalMarket fills itemCountText. The Impl's argument
     * order must keep this mapping.
     */
    public FragmentMarketShareBinding(Object bindingComponent, View root, AppBarLayout appBar, UnifyButton button, UnifyButton inputButton, UnifyButton clearButton, RecyclerView recyclerView, SearchBarUnify searchBar, CheckBox checkBox, Toolbar toolbar, Typography totalMarket) {
        // 0: no observable fields are tracked; the variables are pushed in through the setters.
        super(bindingComponent, root, 0);
        this.appbar = appBar;
        this.btnSubmit = button;
        this.btnAdd = inputButton;
        this.btnClear = clearButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.itemCountText = totalMarket;
    }
}
