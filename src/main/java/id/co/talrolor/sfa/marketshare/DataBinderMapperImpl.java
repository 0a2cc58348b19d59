/*
 * Maps the market share module's four layouts to binding classes for the data binding runtime.
 * Three bindings come from their constructors; the list item's binding is assembled inline from
 * its mapped views. Each request turns a layout id into a local id and requires the root tag to
 * equal the layout's expected string; otherwise it returns null or throws. getLayoutId answers the
 * same four tags in reverse, so both must change together when a layout is added.
 */
package id.co.talrolor.sfa.marketshare;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.a_2;

import databinding.BottomsheetCategoryMarketShareBindingImpl;
import databinding.FragmentMarketShareBindingImpl;
import databinding.FragmentMarketShareInputBindingImpl;
import databinding.MarketShareItemBindingImpl;
import databinding.MarketShareItemBindingImpl.CheckedChangeListener;

import bindermappers.DataBinderMapperRegistry;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BOTTOMSHEETCATEGORYMARKETSHARE = 1;

  private static final int LAYOUT_FRAGMENTMARKETSHARE = 2;

  private static final int LAYOUT_FRAGMENTMARKETSHAREINPUT = 3;

  private static final int LAYOUT_ITEMMARKETSHARELIST = 4;

  /**
   * Local ids run from 1 to 4. A lookup result of 0 means no key was found, and getDataBinder
   * treats that as another module's layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.bottomsheet_category_market_share, LAYOUT_BOTTOMSHEETCATEGORYMARKETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_market_share, LAYOUT_FRAGMENTMARKETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.fragment_market_share_input, LAYOUT_FRAGMENTMARKETSHAREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.talrolor.sfa.R.layout.item_market_share_list, LAYOUT_ITEMMARKETSHARELIST);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This check comes first, so an untagged root never reaches the per-layout tag comparison.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETCATEGORYMARKETSHARE: {
          if ("layout/bottomsheet_category_market_share_0".equals(tag)) {
            return new BottomsheetCategoryMarketShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for bottomsheet_category_market_share is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMARKETSHARE: {
          if ("layout/fragment_market_share_0".equals(tag)) {
            return new FragmentMarketShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_market_share is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMARKETSHAREINPUT: {
          if ("layout/fragment_market_share_input_0".equals(tag)) {
            return new FragmentMarketShareInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.c("The tag for fragment_market_share_input is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMARKETSHARELIST: {
          if ("layout/item_market_share_list_0".equals(tag)) {
            // Built inline: map the item's views by index, then wire the listener and register on the root
            Object viewsWithIds = MarketShareItemBindingImpl.sViewsWithIds;
            // Collects the layout's views into an array of 12, indexed 0 to 11, guided by
            // sViewsWithIds. Each cast below throws ClassCastException if the view at its index
            // has another type.
            Object[] bindings = androidx.databinding.ShortNamedBinding.mapBindings(component, view, 12, null, MarketShareItemBindingImpl.sViewsWithIds);
            Typography text9 = (Typography) bindings[9];
            Typography text3 = (Typography) bindings[3];
            CheckBox checkBox = (CheckBox) bindings[1];
            Typography text8 = (Typography) bindings[8];
            Typography text2 = (Typography) bindings[2];
            IconUnify icon = (IconUnify) bindings[4];
            ImageUnify image = (ImageUnify) bindings[5];
            Typography text7 = (Typography) bindings[7];
            Typography text6 = (Typography) bindings[6];
            Typography text10 = (Typography) bindings[10];
            Typography text11 = (Typography) bindings[11];
            CardView card = (CardView) bindings[0];
            // Several arguments share the Typography type, so a swapped argument would still
            // compile but bind the wrong view. The order must match the constructor's parameters.
            MarketShareItemBindingImpl binding = new MarketShareItemBindingImpl(component, view, text3, checkBox, text2,
                icon, image, text7, text11, card);
            // The listener is given the binding it reports to, so the binding must exist before
            // this line.
            binding.checkedListener = new CheckedChangeListener(binding);
            // -1L sets all 64 bits, so every dirty flag counts as changed.
            binding.mDirtyFlags = -1L;
            // The tags of these five views are cleared once mapping is done. The binding itself is
            // then stored on the root under the R.id.dataBinding key.
            binding.title.setTag(null);
            binding.checkBox.setTag(null);
            binding.subtitle.setTag(null);
            binding.icon.setTag(null);
            binding.card.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // Runs last, once the listener, flags and tags are in place.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(a_2.c("The tag for item_market_share_list is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // After the empty check and the first view's tag check, null is returned for every layout.
    if(views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The registry adds the dependent mappers; 8 is only the initial capacity.
    DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // These are exact matches, so a null or unknown tag falls through to 0.
    // "layout/fragment_market_share_input_0" matches only the third test, not the second.
    if ("layout/bottomsheet_category_market_share_0".equals(tag)) return R.layout.bottomsheet_category_market_share;
    if ("layout/fragment_market_share_0".equals(tag)) return R.layout.fragment_market_share;
    if ("layout/fragment_market_share_input_0".equals(tag)) return R.layout.fragment_market_share_input;
    return "layout/item_market_share_list_0".equals(tag) ? R.layout.item_market_share_list : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The variables of these layouts are set through their setters only.
    return null;
  }
}
