/*
 * Typed holder for the item_canvas_product_category row, which exposes a single Typography,
 * categoryText, and no bindable variables. Its inflate overloads differ only in parent handling
 * and binding component. All of them end in ViewDataBinding.inflateInternal with that layout id
 * and cast the result.
 */
package app.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCanvasProductCategoryBinding extends ViewDataBinding {

    /** The category text. */
    @NonNull
    public final Typography categoryText;

    /**
     * Passes 0 local fields; categoryText is stored as given.
     */
    public ItemCanvasProductCategoryBinding(Object obj, @NonNull View view, Typography typography) {
        super(obj, view, 0);
        this.categoryText = typography;
    }

    @NonNull
    public static ItemCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static ItemCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCanvasProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_canvas_product_category, viewGroup, z, obj);
    }

    @NonNull
    public static ItemCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemCanvasProductCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemCanvasProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_canvas_product_category, null, false, obj);
    }
}
