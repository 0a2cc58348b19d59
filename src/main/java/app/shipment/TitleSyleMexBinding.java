/*
 * Describes the item_title_shipment_canvas layout, which exposes no views as fields and takes a
 * single String title variable through the abstract setTitle. The inflate overloads pass an
 * optional component to inflateInternal with this layout id, and inflateInternal builds the
 * concrete subclass.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class TitleSyleMexBinding extends ViewDataBinding {
  /**
   * Holds the title string; setTitle is abstract, so how the value reaches the layout is up to the
   * subclass.
   */
  public String title;

  public TitleSyleMexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public static TitleSyleMexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // The component forwarded is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TitleSyleMexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (TitleSyleMexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_shipment_canvas, root, attachToRoot, component);
  }

  public static TitleSyleMexBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With a null parent the inflater applies no root layout parameters and attaches nothing.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TitleSyleMexBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TitleSyleMexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_title_shipment_canvas, null, false, component);
  }
}
