/*
 * Holds typed views for the outlet list screen: toolbar, search bar, swipe refresh, two recycler
 * views, five filter chips and a progress bar. It also holds two nullable visibility flags that
 * subclasses apply through the abstract setters. The short inflate overloads pass a null component
 * rather than DataBindingUtil's default, then forward to the overloads that call
 * ViewDataBinding.inflateInternal with the fragment_outlet_target_detail layout id. The result is
 * cast to this type.
 */
package app.binding.outlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.chips.ChipUnify;
import id.co.talrolor.components.searchbar.SearchBarUnify;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.velladex.ui.custom.VerticalSwipeRefresh;

public abstract class FragmentVellaDexBinding extends ViewDataBinding {

	public final ChipUnify brandChip;
	public final RecyclerView filterRecyclerView;
	public final ChipUnify productChip;
	public final ChipUnify productGroup1Chip;
	public final ChipUnify productGroup2Chip;
	public final ChipUnify productGroup3Chip;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final SearchBarUnify searchBar;
	public final VerticalSwipeRefresh swipeRefresh;
	public final Toolbar toolbar;
	/**
	 * Last value given to setEmptyStateVisible; a null here counts as false when bindings run.
	 */
	public Boolean emptyStateVisible;
	/**
	 * Last value given to setProgressVisible; a null here counts as false when bindings run.
	 */
	public Boolean progressVisible;

	/**
	 * Zero observed local fields; the two flags are plain values pushed in through their setters,
	 * not observables.
	 */
	public FragmentVellaDexBinding(Object bindingComponent, View root, ChipUnify brandChip, RecyclerView filterRecyclerView, ChipUnify productChip, ChipUnify productGroup1Chip, ChipUnify productGroup2Chip, ChipUnify productGroup3Chip, ProgressBar progressBar, RecyclerView recyclerView, SearchBarUnify searchBar, VerticalSwipeRefresh swipeRefresh, Toolbar toolbar) {
		super(bindingComponent, root, 0);
		this.brandChip = brandChip;
		this.filterRecyclerView = filterRecyclerView;
		this.productChip = productChip;
		this.productGroup1Chip = productGroup1Chip;
		this.productGroup2Chip = productGroup2Chip;
		this.productGroup3Chip = productGroup3Chip;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.searchBar = searchBar;
		this.swipeRefresh = swipeRefresh;
		this.toolbar = toolbar;
	}

	public static FragmentVellaDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		// Supplies a null component instead of the default one that other bindings in this program
		// fetch.
		return inflate(inflater, parent, attachToRoot, null);
	}

	@Deprecated
    public static FragmentVellaDexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object component) {
        // Casts whatever binding the fragment_outlet_target_detail layout resolves to; it must be
        // this type or a subclass.
        return (FragmentVellaDexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outlet_target_detail, parent, attachToRoot, component);
	}

	public static FragmentVellaDexBinding inflate(LayoutInflater inflater) {
		DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
		return inflate(inflater, null);
	}

	@Deprecated
    public static FragmentVellaDexBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the root's layout params stay unset until the caller
        // places it.
        return (FragmentVellaDexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outlet_target_detail, null, false, component);
	}

	/**
	 * Implementations store the value, mark it dirty and schedule a rebind.
	 */
	public abstract void setEmptyStateVisible(Boolean emptyStateVisible);
	public abstract void setProgressVisible(Boolean progressVisible);

}
