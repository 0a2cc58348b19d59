/*
 * Declares the binding for R.layout.item_loading_stocks, a row showing one LoadingItem. It holds a
 * status label, approval and request text fields, a donut progress view with its percentage text,
 * and the bindable item. A concrete subclass supplies the views and implements setItem to copy
 * item fields into text views. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.lanvitor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.futured.donut.DonutProgressView;
import app.outlet.loading.LoadingItem;

import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemLoadingStocksBinding extends ViewDataBinding {
  @NonNull
  public final Label statusLabel;

  @NonNull
  public final Typography approvedBy;

  @NonNull
  public final Typography approvedValue;

  @NonNull
  public final Typography requestDate;

  @NonNull
  public final DonutProgressView progressDonut;

  @NonNull
  public final Typography progressPercentage;

  @NonNull
  public final Typography requestForDate;

  @NonNull
  public final Typography approvedDate;

  @NonNull
  public final Typography requestValue;

  /**
   * Only setItem marks the row for refresh; assigning this field directly leaves the views as they
   * were.
   */
  @Bindable
  public LoadingItem item;

  /**
   * Parameters follow the field declaration order, so subclasses pass the nine views in exactly
   * this order. No local observable-field slots are reserved.
   */
  public ItemLoadingStocksBinding(Object _bindingComponent, View _root,
      Label statusLabel, Typography approvedBy, Typography approvedValue, Typography requestDate,
      DonutProgressView progressDonut, Typography progressPercentage, Typography requestForDate,
      Typography approvedDate, Typography requestValue) {
    super(_bindingComponent, _root, 0);
    this.statusLabel = statusLabel;
    this.approvedBy = approvedBy;
    this.approvedValue = approvedValue;
    this.requestDate = requestDate;
    this.progressDonut = progressDonut;
    this.progressPercentage = progressPercentage;
    this.requestForDate = requestForDate;
    this.approvedDate = approvedDate;
    this.requestValue = requestValue;
  }

  public abstract void setItem(@Nullable LoadingItem item);

  /**
   * As with LayoutInflater, attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static ItemLoadingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding built for item_loading_stocks is not a
    // subclass of this type.
    return (ItemLoadingStocksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingStocksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoadingStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row view stays detached.
    return (ItemLoadingStocksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loading_stocks, null, false, component);
  }
}
