package id.co.talrolor.sfa.takingorderlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BottomSheetProductCategoryBindingImpl;
import app.databinding2.FragmentMivaRioBindingImpl;
import app.databinding2.ItemMivaRioBindingImpl;
import app.databinding2.ItemProductCategoryBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the taking-order list module (the data binding compiler's per-module mapper): its four
 * layouts to their binding classes. Ids from other modules yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BOTTOMSHEETPRODUCTCATEGORY = 1;
    private static final int LAYOUT_FRAGMENTTAKINGORDER = 2;
    private static final int LAYOUT_ITEMPRODUCTCATEGORY = 3;
    private static final int LAYOUT_ITEMTAKINGORDER = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_product_category, LAYOUT_BOTTOMSHEETPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taking_order, LAYOUT_FRAGMENTTAKINGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taking_order, LAYOUT_ITEMTAKINGORDER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_BOTTOMSHEETPRODUCTCATEGORY:
                if ("layout/bottom_sheet_product_category_0".equals(tag)) {
                    return new BottomSheetProductCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_product_category is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTAKINGORDER:
                if ("layout/fragment_taking_order_0".equals(tag)) {
                    return new FragmentMivaRioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_taking_order is invalid. Received: " + tag);
            case LAYOUT_ITEMPRODUCTCATEGORY:
                if ("layout/item_product_category_0".equals(tag)) {
                    return new ItemProductCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
            case LAYOUT_ITEMTAKINGORDER:
                if ("layout/item_taking_order_0".equals(tag)) {
                    return new ItemMivaRioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_taking_order is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/bottom_sheet_product_category_0":
                return R.layout.bottom_sheet_product_category;
            case "layout/fragment_taking_order_0":
                return R.layout.fragment_taking_order;
            case "layout/item_product_category_0":
                return R.layout.item_product_category;
            case "layout/item_taking_order_0":
                return R.layout.item_taking_order;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
