/*
 * Maps the order confirmation, address, term of payment and product list layouts to their data
 * binding classes. getDataBinder turns an R.layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then constructs the binding. Only the
 * bottom_sheet_address case builds its binding step by step here, passing the root as a
 * RecyclerView and then setting flags, tags and the first rebind in a fixed order. Ids not in the
 * lookup return null. collectDependencies delegates to DataBinderMapperRegistry, while BR and tag
 * lookups return null and 0.
 */
package id.co.talrolor.sfa.orderconfirmation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindermappers.DataBinderMapperRegistry;

import app.binding5.BottomSheetAddressBindingImpl;
import app.binding5.FragmentOrderConfirmationBindingImpl;
import app.binding5.FragmentObnoZaMivaRioBindingImpl;
import app.binding5.ItemAddressBindingImpl;
import app.binding5.ItemOrderConfirmationBindingImpl;
import app.binding5.OrderConfirmationItemBindingImpl;
import app.binding5.TermOfPaymentItemBindingImpl;

import id.co.talrolor.sfa.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 7; 0 is left free because the lookup returns 0 for an unmapped
   * layout id.
   */
  private static final int LAYOUT_BOTTOMSHEETADDRESS = 1;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTPRODUCTMSLTAKINGORDER = 3;

  private static final int LAYOUT_ITEMADDRESS = 4;

  private static final int LAYOUT_ITEMORDERCONFIRMATION = 5;

  private static final int LAYOUT_ITEMORDERCONFIRMATIONMSL = 6;

  private static final int LAYOUT_ITEMTERMOFPAYMENT = 7;

  /**
   * Sized for the seven entries put below and filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address, LAYOUT_BOTTOMSHEETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_msl_taking_order, LAYOUT_FRAGMENTPRODUCTMSLTAKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation, LAYOUT_ITEMORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_confirmation_msl, LAYOUT_ITEMORDERCONFIRMATIONMSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term_of_payment, LAYOUT_ITEMTERMOFPAYMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_address gives 4 and reaches the address case, while an unmapped id
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags end in _0, as in "layout/item_term_of_payment_0", and each case compares the whole
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETADDRESS: {
          // The cast requires the layout's root view to be a RecyclerView; any other root class
          // throws ClassCastException even though its tag already matched.
          if ("layout/bottom_sheet_address_0".equals(tag)) {
            // Binding set up in place: map the bound view, tag the root and request a rebind
            BottomSheetAddressBindingImpl binding = new BottomSheetAddressBindingImpl(component, view,
                (RecyclerView) view);
            // -1L sets every bit of dirtyFlags, so every binding expression counts as changed on
            // the first pass.
            binding.dirtyFlags = -1L;
            // setTag(null) clears only the plain tag, which the check above has already read; the
            // keyed tag set next lives in a separate slot, so neither step overwrites the other.
            binding.recyclerView.setTag(null);
            // Stores the binding on the root under R.id.dataBinding, where the data binding
            // library looks for a binding already attached to a view.
            view.setTag(R.id.dataBinding, binding);
            // Runs last, once the binding is fully attached to the root, to schedule the first
            // rebind.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_address is invalid. Received: " + tag);
        }
        // The remaining cases construct their bindings in one call and differ in class names from
        // their layouts, for example fragment_product_msl_taking_order gets
        // FragmentObnoZaMivaRioBindingImpl.
        case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
          if ("layout/fragment_order_confirmation_0".equals(tag)) {
            return new FragmentOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMSLTAKINGORDER: {
          if ("layout/fragment_product_msl_taking_order_0".equals(tag)) {
            return new FragmentObnoZaMivaRioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_msl_taking_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONFIRMATION: {
          if ("layout/item_order_confirmation_0".equals(tag)) {
            return new ItemOrderConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCONFIRMATIONMSL: {
          if ("layout/item_order_confirmation_msl_0".equals(tag)) {
            return new OrderConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_confirmation_msl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMOFPAYMENT: {
          if ("layout/item_term_of_payment_0".equals(tag)) {
            return new TermOfPaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term_of_payment is invalid. Received: " + tag);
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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on the first root throws; a non-null tag still ends in null, since this
      // overload constructs no binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The registry fills result; the capacity of 8 is only a sizing hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    DataBinderMapperRegistry.addMappers(result);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are named here, so every localId maps to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag resolves to 0, the same value the lookup uses for an unmapped layout.
    return 0;
  }
}
