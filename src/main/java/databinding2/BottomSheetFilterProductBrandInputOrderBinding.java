/*
 * Exposes the single RecyclerView of the bottom_sheet_filter_product_brand_input_order layout as a
 * data-binding class. All four inflate overloads end in ViewDataBinding.inflateInternal: the two-
 * and one-argument forms forward to their deprecated counterparts with a null binding component.
 * The concrete subclass below does the binding work.
 */
package databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetFilterProductBrandInputOrderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked for this layout.
     */
    public BottomSheetFilterProductBrandInputOrderBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static BottomSheetFilterProductBrandInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout under viewGroup and attaches it only when z is true.
        // The result is cast, so the layout must produce this binding type or the cast throws.
        return (BottomSheetFilterProductBrandInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_product_brand_input_order, viewGroup, z, obj);
    }

    public static BottomSheetFilterProductBrandInputOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Loads DataBindingUtil before inflating without a binding component.
        // Same as the four-argument form, but with no binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetFilterProductBrandInputOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // view itself.
        return (BottomSheetFilterProductBrandInputOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_product_brand_input_order, null, false, obj);
    }

    public static BottomSheetFilterProductBrandInputOrderBinding inflate(LayoutInflater layoutInflater) {
        // Loads DataBindingUtil before inflating without a binding component.
        return inflate(layoutInflater, null);
    }
}
