/*
 * Abstract binding for the bottom_sheet_product_category layout that exposes its single
 * RecyclerView. Every static inflate overload ends in ViewDataBinding.inflateInternal, which
 * builds the concrete subclass and returns it wired to the inflated view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetProductCategoryBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Takes the view already found for the recycler slot; the zero tells ViewDataBinding that no
     * observable fields are tracked.
     */
    public BottomSheetProductCategoryBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }

    public static BottomSheetProductCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BottomSheetProductCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_product_category, viewGroup, z, obj);
    }

    /**
     * Passes a null component, so inflation has no parent and no attach, and the caller must place
     * the returned root view.
     */
    public static BottomSheetProductCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetProductCategoryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetProductCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_product_category, null, false, obj);
    }
}
