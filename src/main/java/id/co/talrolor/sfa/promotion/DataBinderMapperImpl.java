/*
 * Maps the promotion screen's two layouts, the fragment and its list item, to their binding
 * classes. A layout id goes through the static table to index 1 or 2, and the root view's tag is
 * checked against that layout's expected string before the binding is built. getLayoutId answers
 * the reverse lookup from tag to layout id. The list of dependent mappers comes from the shared
 * registry.
 */
package id.co.talrolor.sfa.promotion;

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

import promotion.FragmentPromotionBinding;
import promotion.ItemPromotionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 because a missing key reads back as 0.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        layoutIdToIndex = new SparseIntArray(2);
        layoutIdToIndex.put(R.layout.fragment_promotion, 1);
        layoutIdToIndex.put(R.layout.item_promotion, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Two plain ifs do the work of a switch. An index other than 1 or 2 cannot come from
            // this table and would fall through to null.
            if (localizedLayoutId == 1) {
                if ("layout/fragment_promotion_0".equals(tag)) {
                    return new FragmentPromotionBinding(component, view);
                }
                // A mismatched tag means the view came from some other layout. That is treated as
                // an error, not as a null result.
                throw new IllegalArgumentException(a_2.c("The tag for fragment_promotion is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 2) {
                if ("layout/item_promotion_0".equals(tag)) {
                    return new ItemPromotionBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.c("The tag for item_promotion is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // A known layout whose first view has no tag throws. Otherwise the result is null for
        // every layout id.
        if (layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The registry decides the list's contents; 8 is only the starting capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        DataBinderMapperRegistry.addMappers(result);
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // These strings must match the ones in getDataBinder exactly. Unknown or null tags give 0.
        if ("layout/fragment_promotion_0".equals(tag)) {
            return R.layout.fragment_promotion;
        }
        if ("layout/item_promotion_0".equals(tag)) {
            return R.layout.item_promotion;
        }
        return 0;
    }
}
