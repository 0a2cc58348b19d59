/*
 * Maps the brand search fragment layout and its brand item layout to their binding classes. A
 * layout id is looked up in the static table. The root tag is checked against
 * "layout/fragment_search_brand_0" or "layout/item_brand_0", and then the matching binding is
 * constructed. getLayoutId performs the opposite mapping. collectDependencies delegates to the
 * shared registry.
 */
package id.co.talrolor.sfa.searchbrand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import searchbrand.FragmentSearchBrandBinding;
import searchbrand.ItemBrandBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The table holds index 1 for fragment_search_brand and index 2 for item_brand. Index 0 is
     * what an unknown id reads back as.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        layoutIdToIndex = new SparseIntArray(2);
        layoutIdToIndex.put(R.layout.fragment_search_brand, 1);
        layoutIdToIndex.put(R.layout.item_brand, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The framework expects the root view of these layouts to carry a tag string.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/fragment_search_brand_0".equals(tag)) {
                    return new FragmentSearchBrandBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.c("The tag for fragment_search_brand is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 2) {
                // The item_brand layout is bound by ItemBrandBinding2. Adding a case here means
                // keeping the index, the tag and getLayoutId in step.
                if ("layout/item_brand_0".equals(tag)) {
                    return new ItemBrandBinding2(component, view);
                }
                // A tag from any other layout is rejected with the tag it actually received.
                throw new IllegalArgumentException(a_2.c("The tag for item_brand is invalid. Received: ", tag));
            }
        }
        // Ids that are not in the table, and any index other than 1 or 2, end here with null.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // A tag is required only when the layout belongs to this table. An unknown layout with
        // untagged views just returns null.
        if (layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The shared registry decides the contents, as in the other feature modules that call it.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        DataBinderMapperRegistry.addMappers(result);
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // These branches mirror the table. Any other string, or null, returns 0.
        if ("layout/fragment_search_brand_0".equals(tag)) {
            return R.layout.fragment_search_brand;
        }
        if ("layout/item_brand_0".equals(tag)) {
            return R.layout.item_brand;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper gives no name for any binding variable id.
        return null;
    }
}
