/*
 * Declares the typed binding for the item_empty_result layout, exposing its empty-state view and
 * an abstract bindViews hook. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal and cast the result. Overloads without a config object forward
 * null to the deprecated ones, and the parentless forms inflate without attaching.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.emptystate.EmptyStateUnify;
import id.co.talrolor.sfa.R;

public abstract class EmptyResultBinding extends ViewDataBinding {
  public final EmptyStateUnify emptyState;
  /**
   * Subclasses supply this hook; EmptyResultBindingImpl gives it an empty body.
   */
  public abstract void bindViews();

  public EmptyResultBinding(Object parentComponent, View rootView, EmptyStateUnify emptyState) {
    super(parentComponent, rootView, 0);
    this.emptyState = emptyState;
  }

  public static EmptyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static EmptyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object config) {
    return (EmptyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_result, parent, attachToParent, config);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  public static EmptyResultBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static EmptyResultBinding inflate(LayoutInflater inflater, Object config) {
    return (EmptyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty_result, null, false, config);
  }
}
