/*
 * Resolves data bindings for the eight layouts of this module. The static layoutIds table turns a
 * layout resource id into a local id from 1 to 8. getDataBinder uses that local id to pick a case,
 * checks that the root view's tag equals the expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId runs the other way: it rebuilds each tag from LAYOUT_NAMES and
 * returns the resource id whose tag matches, so both tables must give each layout the same local
 * id. Layouts outside the table yield null or 0.
 */
package id.co.talrolor.sfa.blitz;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.sfa.databinding2.BottomSheetFilterOutletBlitzBindingImpl;
import app.sfa.databinding2.FragmentBlitzListBindingImpl;
import app.sfa.databinding2.ItemBlitzTransactionBindingImpl;
import app.sfa.databinding2.ItemCardHeaderBlitzBindingImpl;
import app.sfa.databinding2.ItemCardHeaderBlitzSmallBindingImpl;
import app.sfa.databinding2.ItemHeaderBlitzBindingImpl;
import app.sfa.databinding2.ItemTabBlitzBindingImpl;
import app.sfa.databinding2.ItemTabBlitzItemBindingImpl;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is the layout resource id and the value is the local id 1 to 8. The static block fills
   * it once at class load, and the methods only read it. A missing key reads as 0, which both
   * getDataBinder overloads treat as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.bottom_sheet_filter_outlet_blitz, 1);
    layoutIds.put(R.layout.fragment_blitz_list, 2);
    layoutIds.put(R.layout.item_blitz_transaction, 3);
    layoutIds.put(R.layout.item_card_header_blitz, 4);
    layoutIds.put(R.layout.item_card_header_blitz_small, 5);
    layoutIds.put(R.layout.item_header_blitz, 6);
    layoutIds.put(R.layout.item_tab_blitz, 7);
    layoutIds.put(R.layout.item_tab_blitz_item, 8);
  }

  /**
   * Builds a fresh list of fresh mapper instances on every call: the shared modules of this build.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The registry appends its mappers to result. The 8 is only the list's starting capacity, so
    // more entries still fit.
    bindermappers.DataBinderMapperRegistry.addDependencies(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id from outside this table skips
    // the switch and ends at the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag no case can be matched, so this fails early instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // With the constant on the left, equals works for a tag of any type. Any other tag text
          // throws below rather than building a binding for the wrong layout.
          if ("layout/bottom_sheet_filter_outlet_blitz_0".equals(tag)) {
            return new BottomSheetFilterOutletBlitzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_outlet_blitz is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_blitz_list_0".equals(tag)) {
            return new FragmentBlitzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blitz_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_blitz_transaction_0".equals(tag)) {
            return new ItemBlitzTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blitz_transaction is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_card_header_blitz_0".equals(tag)) {
            return new ItemCardHeaderBlitzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_header_blitz is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_card_header_blitz_small_0".equals(tag)) {
            return new ItemCardHeaderBlitzSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_header_blitz_small is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_header_blitz_0".equals(tag)) {
            return new ItemHeaderBlitzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_blitz is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_tab_blitz_0".equals(tag)) {
            return new ItemTabBlitzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_blitz is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_tab_blitz_item_0".equals(tag)) {
            // Maps the bound views, builds the binding, attaches it to the root and marks it dirty.
            Object[] bindings = ItemTabBlitzItemBindingImpl.mapViews(component, view);
            ItemTabBlitzItemBindingImpl binding = new ItemTabBlitzItemBindingImpl(component, view,
                (FrameLayout) bindings[0], (View) bindings[1], (Typography) bindings[2]);
            // -1L sets every bit of the dirty mask, so the first rebind treats each bound value as
            // changed rather than only some of them.
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The binding is stored under R.id.dataBinding, a key separate from the plain tag, so
            // the root view keeps a link to its binding.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_tab_blitz_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No case here builds a binding from several root views, so even a known layout gets only the
    // tag check and then null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Scans the table in index order and stops at the first entry whose rebuilt tag matches.
    for (int i = 0; i < layoutIds.size(); i++) {
      int layoutId = layoutIds.keyAt(i);
      // Local ids start at 1 and the array index at 0, hence the -1. Example: local id 3 gives
      // index 2, "item_blitz_transaction", and the tag "layout/item_blitz_transaction_0". A match
      // returns that entry's key, the resource id.
      if (("layout/" + LAYOUT_NAMES[layoutIds.valueAt(i) - 1] + "_0").equals(tag)) {
        return layoutId;
      }
    }
    // A null or unmatched tag gives 0, the same "not handled" value that layoutIds uses.
    return 0;
  }

  /** The layouts of this module, in the order of their local ids 1 to 8. */
  private static final String[] LAYOUT_NAMES = {
    "bottom_sheet_filter_outlet_blitz", "fragment_blitz_list", "item_blitz_transaction", "item_card_header_blitz",
    "item_card_header_blitz_small", "item_header_blitz", "item_tab_blitz", "item_tab_blitz_item"
  };

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
