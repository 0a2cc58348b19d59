/*
 * Typed holder for the fragment_canvass_list layout: a toolbar, header texts, a swipe-to-refresh
 * list with an empty state, SKU and amount summaries, an add-order button and a progress bar, plus
 * one bindable Boolean, loading. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id and cast the result. setLoading is left to the concrete subclass, which
 * stores the value and rebinds the progress bar from it.
 */
package app.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentObriZaBinding extends ViewDataBinding {

    /** The add order button. */
    @NonNull
    public final UnifyButton addOrderButton;

    /** The address name text. */
    @NonNull
    public final Typography addressNameText;

    /** The amount value text. */
    @NonNull
    public final Typography amountValueText;

    /** The empty state view. */
    @NonNull
    public final EmptyStateUnify emptyStateView;

    /** The loading. */
    public Boolean loading;

    /** The name text. */
    @NonNull
    public final Typography nameText;

    /** The note text. */
    @NonNull
    public final Typography noteText;

    /** The progress bar. */
    @NonNull
    public final ProgressBar progressBar;

    /** The recycler view. */
    @NonNull
    public final RecyclerView recyclerView;

    /** The sku value text. */
    @NonNull
    public final Typography skuValueText;

    /** The swipe refresh layout. */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /** The toolbar. */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Views are matched by argument position, not by type: the five Typography arguments go in
     * order to addressNameText, amountValueText, nameText, noteText and skuValueText. Reordering
     * the arguments here or in a subclass call silently swaps the texts.
     */
    public FragmentObriZaBinding(Object obj, View view, UnifyButton unifyButton, Typography typography, Typography typography2, EmptyStateUnify emptyStateUnify, Typography typography3, Typography typography4, ProgressBar progressBar, RecyclerView recyclerView, Typography typography5, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // 0 local fields: loading is a plain variable, not an observed field.
        super(obj, view, 0);
        this.addOrderButton = unifyButton;
        this.addressNameText = typography;
        this.amountValueText = typography2;
        this.emptyStateView = emptyStateUnify;
        this.nameText = typography3;
        this.noteText = typography4;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.skuValueText = typography5;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentObriZaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static FragmentObriZaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentObriZaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_canvass_list, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentObriZaBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentObriZaBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentObriZaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_canvass_list, null, false, obj);
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setLoading(@Nullable Boolean bool);
}
