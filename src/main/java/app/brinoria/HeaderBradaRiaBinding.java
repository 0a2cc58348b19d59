/*
 * Holds the RecyclerView and ViewPager2 of the item_header_open_outlet layout and provides static
 * inflate overloads. It declares no variables, so callers configure both views directly through
 * the fields.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.sfa.R;

public abstract class HeaderBradaRiaBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ViewPager2 viewPager;

  public HeaderBradaRiaBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    // Zero observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public static HeaderBradaRiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HeaderBradaRiaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding found for item_header_open_outlet is a HeaderBradaRiaBinding.
    return (HeaderBradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_open_outlet, root, attachToRoot, component);
  }

  public static HeaderBradaRiaBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static HeaderBradaRiaBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return (HeaderBradaRiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header_open_outlet, null, false, component);
  }
}
