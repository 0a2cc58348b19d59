package promotion;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.R;

/**
 * Binding of fragment_promotion (written from its callers: the promotion mapper, PromotionFragment
 * and PromotionListObserver): the toolbar, the pull-to-refresh (read under two names) and the list.
 */
public class FragmentPromotionBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray ID_TO_INDEX = new android.util.SparseIntArray();

    static {
        ID_TO_INDEX.put(R.id.toolbar, 1);
        ID_TO_INDEX.put(R.id.swipe_refresh, 2);
        ID_TO_INDEX.put(R.id.recycler_view, 3);
    }

    public final Toolbar toolbar;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    public FragmentPromotionBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, ID_TO_INDEX));
    }

    private FragmentPromotionBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        toolbar = (Toolbar) views[1];
        swipeRefresh = (SwipeRefreshLayout) views[2];
        swipeRefreshLayout = swipeRefresh;
        recyclerView = (RecyclerView) views[3];
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public static FragmentPromotionBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion, null, false, null);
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
