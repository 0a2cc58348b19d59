package searchbrand;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

/**
 * Binding of fragment_search_brand (written from its callers: the brand picker's mapper, screen
 * and load-state observer): the app bar and toolbar, the search box, the pull-to-refresh and the
 * list, and its loading / empty states (the progress bar and the empty text).
 */
public class FragmentSearchBrandBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.appbar, 1);
        ID_TO_INDEX.put(R.id.toolbar, 2);
        ID_TO_INDEX.put(R.id.search_bar, 3);
        ID_TO_INDEX.put(R.id.swipe_refresh, 4);
        ID_TO_INDEX.put(R.id.recycler_view, 5);
        ID_TO_INDEX.put(R.id.catalogue_loading, 6);
        ID_TO_INDEX.put(R.id.catalogue_empty, 7);
    }

    public final AppBarLayout appbar;
    public final Toolbar toolbar;
    public final SearchBarUnify searchBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    private final View loading;
    private final View empty;
    private boolean isEmpty;

    public FragmentSearchBrandBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, ID_TO_INDEX));
    }

    private FragmentSearchBrandBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        appbar = (AppBarLayout) views[1];
        toolbar = (Toolbar) views[2];
        searchBar = (SearchBarUnify) views[3];
        swipeRefresh = (SwipeRefreshLayout) views[4];
        recyclerView = (RecyclerView) views[5];
        loading = (View) views[6];
        empty = (View) views[7];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentSearchBrandBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_brand, null, false, null);
    }

    /** Shows the progress bar while the first page loads. */
    public void setLoading(boolean loading) {
        this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /** Shows the empty text when no brand matches. */
    public void setEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
