package search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;

/**
 * Binding of fragment_search (written from its callers: the search mapper and SearchFragment): the
 * toolbar, the search box and the list of suggestions.
 */
public class FragmentSearchBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.toolbar, 1);
        ID_TO_INDEX.put(R.id.search_bar, 2);
        ID_TO_INDEX.put(R.id.recycler_view, 3);
    }

    public final Toolbar toolbar;
    public final SearchBarUnify searchBar;
    public final RecyclerView recyclerView;

    public FragmentSearchBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, ID_TO_INDEX));
    }

    private FragmentSearchBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        toolbar = (Toolbar) views[1];
        searchBar = (SearchBarUnify) views[2];
        recyclerView = (RecyclerView) views[3];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, null);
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
