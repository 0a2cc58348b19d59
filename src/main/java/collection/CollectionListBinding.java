/*
 * Abstract data-binding class for the fragment_collection_list screen layout. It exposes the
 * toolbar, swipe-refresh container, recycler list, empty state, progress bar and three summary
 * text views, plus a nullable loading flag. The static inflate overloads create the generated
 * subclass through ViewDataBinding.inflateInternal. The shorter forms pass a null component, and
 * the one-argument form also passes no parent and no attach. Subclasses implement setLoading to
 * store the flag and schedule a rebind.
 */
package collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class CollectionListBinding extends ViewDataBinding {
    public final Typography amountValue;
    public final Typography billValue;
    public final EmptyStateUnify emptyState;
    public final Typography invoiceValue;
    /**
     * Nullable; read by the subclass's binding pass to drive the progress bar, and null until
     * setLoading is called.
     */
    public Boolean mLoading;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    public CollectionListBinding(Object obj, View view, Typography amountValue, Typography billValue, EmptyStateUnify emptyState, Typography invoiceValue, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        // Zero observable local fields, so changes are pushed only through setLoading.
        super(obj, view, 0);
        this.amountValue = amountValue;
        this.billValue = billValue;
        this.emptyState = emptyState;
        this.invoiceValue = invoiceValue;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public static CollectionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The inflated view is attached to viewGroup only when z is true.
     */
    @Deprecated
    public static CollectionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CollectionListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collection_list, viewGroup, z, obj);
    }

    public static CollectionListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CollectionListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CollectionListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collection_list, null, false, obj);
    }

    public abstract void setLoading(Boolean bool);
}
