/*
 * Abstract binding for the fragment_taking_order layout. It holds typed references to the toolbar,
 * swipe-refresh container, list, empty state, summary text views, progress bar and add-order
 * button, plus a nullable loading value. Callers inflate it through the static overloads, which
 * route to ViewDataBinding.inflateInternal, and change loading through setLoading so the concrete
 * subclass can mark it dirty and schedule a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentMivaRioBinding extends ViewDataBinding {
    public final UnifyButton addOrder;
    public final Typography addressName;
    public final Typography amountValue;
    public final EmptyStateUnify emptyState;
    /**
     * Read by the subclass on each binding pass, where null is handled as false. Assigning it
     * directly instead of through setLoading sets no dirty bit, so no rebind is scheduled.
     */
    public Boolean loading;
    public final Typography name;
    public final Typography note;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Typography skuValue;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Views arrive positionally and several share the Typography type, so this parameter order
     * must match the casts in the subclass constructor.
     */
    public FragmentMivaRioBinding(Object obj, View view, UnifyButton unifyButton, Typography typography, Typography typography2, EmptyStateUnify emptyStateUnify, Typography typography3, Typography typography4, ProgressBar progressBar2, RecyclerView recyclerView2, Typography typography5, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar2) {
        super(obj, view, 0);
        this.addOrder = unifyButton;
        this.addressName = typography;
        this.amountValue = typography2;
        this.emptyState = emptyStateUnify;
        this.name = typography3;
        this.note = typography4;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.skuValue = typography5;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar2;
    }

    public static FragmentMivaRioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMivaRioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentMivaRioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_taking_order, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, no attach and no component.
     */
    public static FragmentMivaRioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentMivaRioBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentMivaRioBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_taking_order, null, false, obj);
    }

    /**
     * The subclass stores the value, flags it dirty and requests a rebind.
     */
    public abstract void setLoading(Boolean bool);
}
