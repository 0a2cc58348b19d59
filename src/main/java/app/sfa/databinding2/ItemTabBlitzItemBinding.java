/*
 * Declares the typed binding for the item_tab_blitz_item layout: a root FrameLayout, a selected
 * bar view and a title Typography, with no data variables. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id. The binding writes nothing, so any change
 * of selection or title text has to be made by callers on these fields directly.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemTabBlitzItemBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  public final View selectedBar;

  public final Typography titleText;

  public ItemTabBlitzItemBinding(Object _bindingComponent, View _root,
      FrameLayout rootLayout, View selectedBar, Typography titleText) {
    // Zero observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.selectedBar = selectedBar;
    this.titleText = titleText;
  }

  /**
   * With attachToParent false, the parent only supplies layout params.
   */
  public static ItemTabBlitzItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemTabBlitzItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemTabBlitzItemBinding>inflateInternal(inflater, R.layout.item_tab_blitz_item, parent, attachToParent, component);
  }

  public static ItemTabBlitzItemBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemTabBlitzItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation without a container or a binding component.
    return ViewDataBinding.<ItemTabBlitzItemBinding>inflateInternal(inflater, R.layout.item_tab_blitz_item, null, false, component);
  }
}
