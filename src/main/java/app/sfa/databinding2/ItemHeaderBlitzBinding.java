/*
 * Declares the typed binding for the item_header_blitz layout, which holds a RecyclerView and a
 * ViewPager2 and has no data variables. The inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id. Because nothing is bound from data, callers
 * work with the two view fields directly.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import id.co.talrolor.sfa.R;

public abstract class ItemHeaderBlitzBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ViewPager2 viewPager;

  public ItemHeaderBlitzBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView, ViewPager2 viewPager) {
    // Zero observable fields, since this layout binds no data.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent false, the root only takes layout params from the parent and must be added
   * by the caller.
   */
  public static ItemHeaderBlitzBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemHeaderBlitzBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemHeaderBlitzBinding>inflateInternal(inflater, R.layout.item_header_blitz, parent, attachToParent, component);
  }

  public static ItemHeaderBlitzBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemHeaderBlitzBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent or component, the root gets no container layout params and is returned
    // detached.
    return ViewDataBinding.<ItemHeaderBlitzBinding>inflateInternal(inflater, R.layout.item_header_blitz, null, false, component);
  }
}
