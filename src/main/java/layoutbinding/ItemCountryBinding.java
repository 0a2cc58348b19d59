/*
 * Typed handle for the item_country layout that exposes a country label and a flag image. The
 * constructor takes the root first and the binding component last, then reorders them for
 * ViewDataBinding. The static inflate overloads fill in DataBindingUtil's default component when
 * none is given and load R.layout.item_country through ViewDataBinding.inflateInternal.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  public final Typography country;

  public final ImageUnify flag;

  /**
   * The flag parameter comes before country even though country is declared first; the subclass
   * passes slot 1 as flag and slot 2 as country.
   */
  public ItemCountryBinding(View _root, ImageUnify flag, Typography country,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.country = country;
    this.flag = flag;
  }

  public static ItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  public static ItemCountryBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and a false attach flag, the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_country, null, false, component);
  }
}
