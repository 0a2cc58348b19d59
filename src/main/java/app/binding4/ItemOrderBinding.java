/*
 * Abstract binding for R.layout.item_order that exposes a title, a status label and two value
 * texts. ItemOrderDetailBinding fills these views from its slot array. As in the other item
 * bindings, the non-deprecated inflate overloads pass a null component and the deprecated ones
 * forward to ViewDataBinding.inflateInternal.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final Typography titleText;

  @NonNull
  public final Label statusLabel;

  @NonNull
  public final Typography amountText;

  @NonNull
  public final Typography skuText;

  /**
   * Views are matched by position. ItemOrderDetailBinding passes slots 3, 6, 5 and 1 in that
   * order, and each is stored unchanged.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root,
      Typography titleText, Label statusLabel, Typography amountText, Typography skuText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.statusLabel = statusLabel;
    this.amountText = amountText;
    this.skuText = skuText;
  }

  /**
   * Passes null as the component.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }
}
