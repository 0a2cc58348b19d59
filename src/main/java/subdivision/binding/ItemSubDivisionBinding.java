/*
 * Abstract binding for the item_sub_division layout, exposing its single Typography view as the
 * final field name, with no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_sub_division. The two overloads without a
 * component pass null.
 */
package subdivision.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemSubDivisionBinding extends ViewDataBinding {
  public final Typography name;

  public ItemSubDivisionBinding(Object _bindingComponent, View _root,
      Typography name) {
    super(_bindingComponent, _root, 0);
    this.name = name;
  }

  public static ItemSubDivisionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent, the inflated row gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  public static ItemSubDivisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passing attachToRoot as true adds the row to root, which a RecyclerView adapter must not do.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSubDivisionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes this layout id inflates to this binding type; any other type throws
    // ClassCastException.
    return (ItemSubDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_division, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSubDivisionBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSubDivisionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_division, null, false, component);
  }
}
