/*
 * Declares the typed binding for the item_tab_blitz layout, exposing its single RecyclerView and
 * binding no data. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, using a null binding component unless one is passed.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

public abstract class ItemTabBlitzBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ItemTabBlitzBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToParent true adds the root to the parent, while false only uses the parent for layout
   * params.
   */
  public static ItemTabBlitzBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemTabBlitzBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // This deprecated overload is the one that takes a binding component; the other overloads pass
    // null.
    return ViewDataBinding.<ItemTabBlitzBinding>inflateInternal(inflater, R.layout.item_tab_blitz, parent, attachToParent, component);
  }

  public static ItemTabBlitzBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTabBlitzBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached and without container layout params.
    return ViewDataBinding.<ItemTabBlitzBinding>inflateInternal(inflater, R.layout.item_tab_blitz, null, false, component);
  }
}
