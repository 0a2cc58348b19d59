/*
 * Declares the view fields and the label contract for the history bottom sheet layout: the
 * constructor stores the RecyclerView and title Typography found in the inflated tree, and
 * setLabel is left to the concrete subclass, which pushes the value into title. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.history_bottom_sheet and casts
 * the result to this type, so that layout must map to a subclass of it.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class HistoryBottomSheetBinding extends ViewDataBinding {

    public HistoryBottomSheetBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView
        , Typography title
    ) {
        // Zero observable local fields are declared, so the superclass registers no field
        // listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public final RecyclerView recyclerView;
    public String label;

    public abstract void setLabel(java.lang.String Label);

    public final Typography title;
    public static HistoryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Passes a null binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static HistoryBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HistoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_bottom_sheet, root, attachToRoot, component);
    }
    public static HistoryBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Inflates with no parent, so the returned view is left detached for the caller to place.
        return inflate(inflater, null);
    }
    @Deprecated
    public static HistoryBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (HistoryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_bottom_sheet, null, false, component);
    }

}
