/*
 * Declares the binding for the prospect bottom sheet. It exposes only its list, a RecyclerView
 * held under two field names that refer to the same view, and offers inflate overloads ending in
 * ViewDataBinding.inflateInternal with R.layout.outlet_prospect_bottom_sheet.
 */
package app.sfa.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class OutletProspectBottomSheetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /** ZenraTroBottomSheet's name for the prospect list. */
    public final RecyclerView recyclerViewCustomerProspect;

    /**
     * Takes the root first and the component last, but forwards them to the base constructor in
     * its own order with zero local fields.
     */
    public OutletProspectBottomSheetBinding(View _root, RecyclerView recyclerView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.recyclerViewCustomerProspect = recyclerView;
    }

    public static OutletProspectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binding library so its static setup has run
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OutletProspectBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag passes through unchanged; the cast needs the layout to map to this
        // type.
        return (OutletProspectBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outlet_prospect_bottom_sheet, root, attachToRoot, component);
    }

    public static OutletProspectBottomSheetBinding inflate(LayoutInflater inflater) {
        // touches the binding library so its static setup has run
        return inflate(inflater, null);
    }

    @Deprecated
    public static OutletProspectBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // The returned sheet has no parent; the caller attaches it.
        return (OutletProspectBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outlet_prospect_bottom_sheet, null, false, component);
    }
}
