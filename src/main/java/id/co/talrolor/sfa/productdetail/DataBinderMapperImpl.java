/*
 * Maps the nine layouts of the product detail screens to their binding classes for the data
 * binding framework. The static table turns a layout resource id into a local index from 1 to 9.
 * getDataBinder uses that index to choose a case, checks the root view's tag against the string
 * that layout is expected to carry, and only then builds the binding. getLayoutId does the reverse
 * lookup from tag to resource id. collectDependencies returns whatever the shared registry adds.
 * The View[] overload never builds a binding; it only insists that a known layout's first view is
 * tagged.
 */
package id.co.talrolor.sfa.productdetail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ImageZoomBindingImpl;
import ui.binding.ItemImageZoomBindingImpl;
import ui.binding.ItemProductDescriptionBindingImpl;
import ui.binding.ProductDetailBindingImpl;
import ui.binding.ProductHeaderBindingImpl;
import ui.binding.ProductImageBindingImpl;
import ui.binding.ProductImageSectionBindingImpl;
import ui.binding.ProductVariantBindingImpl;
import ui.binding.VariantBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are local indices from 1 to 9. SparseIntArray.get returns 0
     * for a missing key, so 0 must stay free to mean "not a layout of this module".
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The capacity of 9 matches the nine put calls. A new layout needs a new index here, a new
        // case in getDataBinder and a new branch in getLayoutId.
        layoutIdToIndex = new SparseIntArray(9);
        layoutIdToIndex.put(R.layout.fragment_image_zoom, 1);
        layoutIdToIndex.put(R.layout.fragment_product_detail, 2);
        layoutIdToIndex.put(R.layout.item_image_zoom, 3);
        layoutIdToIndex.put(R.layout.item_product_description, 4);
        layoutIdToIndex.put(R.layout.item_product_header, 5);
        layoutIdToIndex.put(R.layout.item_product_image, 6);
        layoutIdToIndex.put(R.layout.item_product_image_section, 7);
        layoutIdToIndex.put(R.layout.item_product_variant, 8);
        layoutIdToIndex.put(R.layout.item_variant, 9);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_product_image reads back 6 and reaches case 6. A layout id from
        // another module reads back 0, skips the whole block and gets null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag on the root view identifies which layout the view was inflated from. A view
            // inflated outside the data binding path may carry no tag at all.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Every expected tag ends in _0. If the root carries another layout's tag, the
                    // call fails instead of binding the view with the wrong class.
                    if ("layout/fragment_image_zoom_0".equals(tag)) {
                        return new ImageZoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_image_zoom is invalid. Received: ", tag));
                case 2:
                    if ("layout/fragment_product_detail_0".equals(tag)) {
                        return new ProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for fragment_product_detail is invalid. Received: ", tag));
                case 3:
                    if ("layout/item_image_zoom_0".equals(tag)) {
                        return new ItemImageZoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_image_zoom is invalid. Received: ", tag));
                case 4:
                    if ("layout/item_product_description_0".equals(tag)) {
                        return new ItemProductDescriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_product_description is invalid. Received: ", tag));
                case 5:
                    if ("layout/item_product_header_0".equals(tag)) {
                        return new ProductHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_product_header is invalid. Received: ", tag));
                case 6:
                    if ("layout/item_product_image_0".equals(tag)) {
                        // Binds the single image view, marks the root and invalidates all bindings.
                        ProductImageBindingImpl binding = new ProductImageBindingImpl(component, view,
                                (ImageUnify) androidx.databinding.ShortNamedBinding.mapBindings(component, view, 1, null, null)[0]);
                        binding.dirtyFlags = -1L;
                        // mapBindings has already found the image view through its tag, so the tag
                        // is cleared afterwards.
                        binding.productImage.setTag(null);
                        // The binding is stored on the root under the R.id.dataBinding key. This
                        // key is separate from the plain tag that was checked above.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        // The binding is returned only after it has been registered on the root
                        // and invalidated.
                        return binding;
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_product_image is invalid. Received: ", tag));
                case 7:
                    if ("layout/item_product_image_section_0".equals(tag)) {
                        return new ProductImageSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_product_image_section is invalid. Received: ", tag));
                case 8:
                    if ("layout/item_product_variant_0".equals(tag)) {
                        return new ProductVariantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_product_variant is invalid. Received: ", tag));
                case 9:
                    if ("layout/item_variant_0".equals(tag)) {
                        return new VariantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(a_2.c("The tag for item_variant is invalid. Received: ", tag));
                // The table only holds 1 to 9, so this branch is never taken for a looked-up
                // index. It falls through to null.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no first view to check, so the result is null.
        if (views.length == 0) {
            return null;
        }
        // A known layout whose first view has no tag fails the same way as the single-view
        // overload. In every other case the result is null, whatever the layout.
        if (layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The list starts with room for 8 entries. Which mappers are added, and in what order, is
        // decided inside the registry call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        DataBinderMapperRegistry.addMappers(result);
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // These checks run as a chain of string comparisons, the reverse of the table. equals is
        // called on the literal, so a null tag matches nothing and falls through to 0.
        if ("layout/fragment_image_zoom_0".equals(tag)) {
            return R.layout.fragment_image_zoom;
        }
        if ("layout/fragment_product_detail_0".equals(tag)) {
            return R.layout.fragment_product_detail;
        }
        if ("layout/item_image_zoom_0".equals(tag)) {
            return R.layout.item_image_zoom;
        }
        if ("layout/item_product_description_0".equals(tag)) {
            return R.layout.item_product_description;
        }
        if ("layout/item_product_header_0".equals(tag)) {
            return R.layout.item_product_header;
        }
        if ("layout/item_product_image_0".equals(tag)) {
            return R.layout.item_product_image;
        }
        if ("layout/item_product_image_section_0".equals(tag)) {
            return R.layout.item_product_image_section;
        }
        if ("layout/item_product_variant_0".equals(tag)) {
            return R.layout.item_product_variant;
        }
        if ("layout/item_variant_0".equals(tag)) {
            return R.layout.item_variant;
        }
        // Resource ids are never 0, so 0 tells the caller that this module does not know the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper exposes no binding variable names, so every id maps to null.
        return null;
    }
}
