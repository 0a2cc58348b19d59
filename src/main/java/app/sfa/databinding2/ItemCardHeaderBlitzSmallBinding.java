/*
 * Declares the typed binding for the item_card_header_blitz_small layout: eight Typography views
 * plus the bound HeaderItemSmallModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Callers then hand a model to setItem, which
 * ItemCardHeaderBlitzSmallBindingImpl turns into text on the views during its next binding pass.
 */
package app.sfa.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.header.model.HeaderItemSmallModel;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class ItemCardHeaderBlitzSmallBinding extends ViewDataBinding {
  public final Typography callValueColor;

  public final Typography detailText;

  public final Typography effectiveCallValueTitleColor;

  public final Typography footerText;

  public final Typography hintText;

  /**
   * Last model passed to setItem, and null until then. A null model makes the next binding pass
   * write null text to each bound view.
   */
  public HeaderItemSmallModel mItem;

  public final Typography statusText;

  public final Typography subtitleText;

  public final Typography titleText;

  public ItemCardHeaderBlitzSmallBinding(Object _bindingComponent, View _root,
      Typography callValueColor, Typography detailText, Typography effectiveCallValueTitleColor,
      Typography footerText, Typography hintText, Typography statusText, Typography subtitleText,
      Typography titleText) {
    // The 0 tells ViewDataBinding that no observable fields are tracked here, so changes made
    // inside an already-set model are not picked up on their own.
    super(_bindingComponent, _root, 0);
    this.callValueColor = callValueColor;
    this.detailText = detailText;
    this.effectiveCallValueTitleColor = effectiveCallValueTitleColor;
    this.footerText = footerText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setItem(HeaderItemSmallModel item);

  /**
   * With attachToParent false, the parent only supplies layout params and the caller must add the
   * returned root itself.
   */
  public static ItemCardHeaderBlitzSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Delegates with a null binding component, so no custom component supplies binding adapters.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemCardHeaderBlitzSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ItemCardHeaderBlitzSmallBinding>inflateInternal(inflater, R.layout.item_card_header_blitz_small, parent, attachToParent, component);
  }

  public static ItemCardHeaderBlitzSmallBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCardHeaderBlitzSmallBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemCardHeaderBlitzSmallBinding>inflateInternal(inflater, R.layout.item_card_header_blitz_small, null, false, component);
  }
}
