/*
 * Declares the binding for the prospect check-out bottom sheet. It holds a button and a list, each
 * stored under two field names that share the same view, and offers inflate overloads ending in
 * ViewDataBinding.inflateInternal with R.layout.outlet_prospect_check_out_bottom_sheet.
 */
package app.sfa.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class OutletProspectCheckOutBottomSheetBinding extends ViewDataBinding {

    /**
     * Same button as save; a change made through either field shows on the one view.
     */
    public final UnifyButton inputReasonNotVisit;

    /**
     * Same list as outletRv.
     */
    public final RecyclerView recyclerView;
    /** GondolaSelectionSheet's names: the save (reason for not visiting) button and the outlet list. */
    public final UnifyButton save;
    public final RecyclerView outletRv;

    /**
     * Zero local fields are passed, so nothing is observed; the button comes before the list in
     * the argument order.
     */
    public OutletProspectCheckOutBottomSheetBinding(Object _bindingComponent, View _root, UnifyButton inputReasonNotVisit, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.inputReasonNotVisit = inputReasonNotVisit;
        this.recyclerView = recyclerView;
        // The aliases are set from the same arguments, so save and inputReasonNotVisit are one
        // view, and so are outletRv and recyclerView.
        this.save = inputReasonNotVisit;
        this.outletRv = recyclerView;
    }

    public static OutletProspectCheckOutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binding library so its static setup has run
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OutletProspectCheckOutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the layout to map to this binding; attachToRoot passes through.
        return (OutletProspectCheckOutBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outlet_prospect_check_out_bottom_sheet, root, attachToRoot, component);
    }

    public static OutletProspectCheckOutBottomSheetBinding inflate(LayoutInflater inflater) {
        // touches the binding library so its static setup has run
        return inflate(inflater, null);
    }

    @Deprecated
    public static OutletProspectCheckOutBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Returned detached, with no parent; the caller attaches it.
        return (OutletProspectCheckOutBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.outlet_prospect_check_out_bottom_sheet, null, false, component);
    }
}
