/*
 * Typed handle for the bottom_sheet_country layout that exposes the layout's RecyclerView as a
 * final field and offers static inflate methods. The overloads without a component look up
 * DataBindingUtil's default component and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_country, and the concrete subclass
 * built there supplies the binding logic.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class BottomSheetCountryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public BottomSheetCountryBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passes 0 as the local field count because the layout observes no fields, so no change
    // listeners are registered.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public static BottomSheetCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_country, root, attachToRoot, component);
  }

  public static BottomSheetCountryBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCountryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_country, null, false, component);
  }
}
