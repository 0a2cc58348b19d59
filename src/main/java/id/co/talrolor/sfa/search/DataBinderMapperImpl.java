/*
 * Maps the search screen's fragment layout and its suggestion item layout to their binding
 * classes. getDataBinder turns the layout id into index 1 or 2, rejects roots with no tag or the
 * wrong tag, and builds the matching binding. getLayoutId maps a tag back to its layout id.
 * Dependent mappers are collected by the shared registry.
 */
package id.co.talrolor.sfa.search;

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

import search.FragmentSearchBinding;
import search.ItemSearchSuggestionBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices are 1 for fragment_search and 2 for item_search_suggestion. A lookup of an unknown
     * id returns 0, which the > 0 check treats as "not this module's layout".
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        layoutIdToIndex = new SparseIntArray(2);
        layoutIdToIndex.put(R.layout.fragment_search, 1);
        layoutIdToIndex.put(R.layout.item_search_suggestion, 2);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once here and used both for the null check and for the comparisons
            // below.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBinding(component, view);
                }
                // Example: a root tagged "layout/item_search_suggestion_0" but passed with
                // fragment_search's id ends up here, not in the suggestion branch.
                throw new IllegalArgumentException(a_2.c("The tag for fragment_search is invalid. Received: ", tag));
            }
            if (localizedLayoutId == 2) {
                if ("layout/item_search_suggestion_0".equals(tag)) {
                    return new ItemSearchSuggestionBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.c("The tag for item_search_suggestion is invalid. Received: ", tag));
            }
        }
        // This is reached for ids outside the table, and for any index the two ifs do not cover.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // The array overload builds no binding. It only rejects an untagged first view for a
        // layout listed in the table.
        if (layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Filled by the registry, starting with room for 8 entries.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        DataBinderMapperRegistry.addMappers(result);
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // The string is the receiver of equals, so a null tag is safe here and simply returns 0.
        if ("layout/fragment_search_0".equals(tag)) {
            return R.layout.fragment_search;
        }
        if ("layout/item_search_suggestion_0".equals(tag)) {
            return R.layout.item_search_suggestion;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
