/*
 * Typed handle for the item_title_country layout, which binds a TitleGroupModel instead of
 * exposing views. Callers supply the model through the abstract setTitleGroupModel, which the
 * subclass implements so that storing the model marks the binding dirty and schedules the title
 * text update. The inflate overloads resolve a binding component and load
 * R.layout.item_title_country through ViewDataBinding.inflateInternal.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel;

public abstract class ItemTitleCountryBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during executeBindings; assigning it directly sets no dirty bit,
   * so the view is not updated until a later rebind.
   */
  public TitleGroupModel titleGroupModel;

  /**
   * The count is passed through unchanged; the subclass uses 0.
   */
  public ItemTitleCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTitleCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_country, root, attachToRoot, component);
  }

  public static ItemTitleCountryBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleCountryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_country, null, false, component);
  }

  public abstract void setTitleGroupModel(TitleGroupModel titleGroupModel);
}
