/*
 * Binding for a brand filter bottom sheet that holds one RecyclerView, exposed under two names,
 * and has no variables to bind. Every inflate overload inflates the same layout through
 * ViewDataBinding.inflateInternal and casts the result, so that layout must map to this type or
 * the cast fails.
 */
package app.sfa.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

@SuppressWarnings("all")
public abstract class BottomSheetFilterProductStockListBrandBinding
        extends androidx.databinding.ShortNamedBinding {

    public final RecyclerView recyclerView;
    /** The same list, under the name the stock outlet list uses. */
    public final RecyclerView rvBrand;

    /**
     * The 0 tells the base binding there are no observable fields to track. Both list fields get
     * the same view object.
     */
    public BottomSheetFilterProductStockListBrandBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.rvBrand = recyclerView;
    }

    /**
     * Delegates with a null component.
     */
    public static BottomSheetFilterProductStockListBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static BottomSheetFilterProductStockListBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetFilterProductStockListBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_stock_list_brand, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view
     * itself.
     */
    public static BottomSheetFilterProductStockListBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BottomSheetFilterProductStockListBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetFilterProductStockListBrandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_filter_product_stock_list_brand, null, false, component);
    }
}
