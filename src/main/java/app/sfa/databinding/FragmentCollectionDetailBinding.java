package app.sfa.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ShortNamedBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * fragment_collection_detail (the collection detail of one invoice): the payment tabs, the tab's
 * title, the list and its button; {@code loading} shows the progress bar, {@code empty} the empty state.
 */
public final class FragmentCollectionDetailBinding extends ShortNamedBinding {
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.tab_layout, 3);
        viewIndexMap.put(R.id.tab_title, 4);
        viewIndexMap.put(R.id.recycler_view, 5);
        viewIndexMap.put(R.id.empty_state, 6);
        viewIndexMap.put(R.id.button, 7);
    }

    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final Typography tabTitle;
    public final RecyclerView recyclerView;
    public final EmptyStateUnify emptyState;
    public final UnifyButton button;

    private Boolean loading;
    private Boolean empty;
    private long dirtyFlags = -1;

    public FragmentCollectionDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIndexMap));
    }

    private FragmentCollectionDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        ((View) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[1];
        progressBar.setTag(null);
        toolbar = (Toolbar) bindings[2];
        tabLayout = (TabLayout) bindings[3];
        tabTitle = (Typography) bindings[4];
        recyclerView = (RecyclerView) bindings[5];
        emptyState = (EmptyStateUnify) bindings[6];
        button = (UnifyButton) bindings[7];
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentCollectionDetailBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_collection_detail, null, false, null);
    }

    public Boolean getLoading() {
        return loading;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public Boolean getEmpty() {
        return empty;
    }

    public void setEmpty(Boolean empty) {
        this.empty = empty;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 5) != 0) {
            progressBar.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
        if ((flags & 6) != 0) {
            emptyState.setVisibility(safeUnbox(empty) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
