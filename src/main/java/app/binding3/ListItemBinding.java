/*
 * Declares the typed binding for the item_list_item layout, holding its title Typography view. The
 * inflate overloads resolve that layout id through ViewDataBinding.inflateInternal and cast the
 * result to this type. Overloads without a component forward null to the deprecated forms, and the
 * parentless ones never attach the root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ListItemBinding extends ViewDataBinding {
  public final Typography title;
  /**
   * The 0 tells ViewDataBinding that no observable local fields are tracked.
   */
  public ListItemBinding(Object parentComponent, View rootView, Typography title) {
    super(parentComponent, rootView, 0);
    this.title = title;
  }

  /**
   * Forwards to the deprecated overload with a null component.
   */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_item, parent, attachToParent, obj);
  }

  public static ListItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater, Object obj) {
    return (ListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_item, null, false, obj);
  }
}
