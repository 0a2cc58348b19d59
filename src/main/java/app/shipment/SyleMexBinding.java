/*
 * Exposes the views of the fragment_shipment_canvas layout together with a loading variable. These
 * include the ship-to, bill-to and payment term values with their change buttons, the gross
 * amount, print and save buttons, a list, a swipe refresh container, a toolbar and a progress bar.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout, passing null
 * when no component is given. A subclass supplies every view to the constructor and implements
 * setLoading.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

@SuppressWarnings("unchecked")
public abstract class SyleMexBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Typography billToAddress;

  @NonNull
  public final UnifyButton billToChange;

  @NonNull
  public final Typography billToValue;

  @NonNull
  public final Typography grossAmountValue;

  @NonNull
  public final UnifyButton printButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UnifyButton saveButton;

  @NonNull
  public final Typography shipToAddress;

  @NonNull
  public final UnifyButton shipToChange;

  @NonNull
  public final Typography shipToValue;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final UnifyButton termOfPaymentChange;

  @NonNull
  public final Typography termOfPaymentValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last value passed to setLoading; the subclass treats null as false when binding.
   */
  public Boolean loading;

  /**
   * Arguments come in alphabetical order of field name. A subclass must pass its views in exactly
   * this order, and since several share a type, such as the Typography values and UnifyButton
   * buttons, a swap would still compile.
   */
  public SyleMexBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, Typography billToAddress, UnifyButton billToChange,
      Typography billToValue, Typography grossAmountValue, UnifyButton printButton,
      ProgressBar progressBar, RecyclerView recyclerView, UnifyButton saveButton,
      Typography shipToAddress, UnifyButton shipToChange, Typography shipToValue,
      SwipeRefreshLayout swipeRefresh, UnifyButton termOfPaymentChange,
      Typography termOfPaymentValue, Toolbar toolbar) {
    // A local field count of 0 means no observable field is watched.
    super(_bindingComponent, _root, 0);
    this.appBar = appBar;
    this.billToAddress = billToAddress;
    this.billToChange = billToChange;
    this.billToValue = billToValue;
    this.grossAmountValue = grossAmountValue;
    this.printButton = printButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.shipToAddress = shipToAddress;
    this.shipToChange = shipToChange;
    this.shipToValue = shipToValue;
    this.swipeRefresh = swipeRefresh;
    this.termOfPaymentChange = termOfPaymentChange;
    this.termOfPaymentValue = termOfPaymentValue;
    this.toolbar = toolbar;
  }

  /**
   * Stores the flag and schedules a rebind; setVariable in the subclass rejects every id, so this
   * is the only way to change loading.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static SyleMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SyleMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SyleMexBinding>inflateInternal(inflater, R.layout.fragment_shipment_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static SyleMexBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SyleMexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached.
    return ViewDataBinding.<SyleMexBinding>inflateInternal(inflater, R.layout.fragment_shipment_canvas, null, false, component);
  }
}
