/*
 * Declares the typed binding for the item_loading layout, exposing a content layout, a progress
 * bar and the layout holding the progress bar. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal and cast what it returns. The forms without a component forward
 * null to the deprecated ones, and the parentless forms do not attach the root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class LoadingBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;
  public final ProgressBar progressBar;
  public final LinearLayout progressLayout;
  /**
   * The parameter order is content layout, progress bar, then progress layout. The subclass must
   * match this order when it picks slots.
   */
  public LoadingBinding(Object component, View view, LinearLayout layout, ProgressBar bar, LinearLayout progressLayout) {
    super(component, view, 0);
    this.contentLayout = layout;
    this.progressBar = bar;
    this.progressLayout = progressLayout;
  }

  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
    return (LoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, parent, attachToParent, obj);
  }

  public static LoadingBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LoadingBinding inflate(LayoutInflater inflater, Object obj) {
    return (LoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading, null, false, obj);
  }
}
