/*
 * Gives typed access to the bottom_sheet_canvas_product_category layout, whose only exposed view
 * is a RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id and casts the result to this type.
 */
package app.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetCanvasProductCategoryBinding extends ViewDataBinding {

    /** The recycler view. */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes 0 as the local field count, so the base class observes no fields for this binding.
     */
    public BottomSheetCanvasProductCategoryBinding(Object obj, @NonNull View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        // Delegates with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BottomSheetCanvasProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_canvas_product_category, viewGroup, z, obj);
    }

    @NonNull
    public static BottomSheetCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static BottomSheetCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (BottomSheetCanvasProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_canvas_product_category, null, false, obj);
    }
}
