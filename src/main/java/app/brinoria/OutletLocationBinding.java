/*
 * Holds four card views and four image views of the item_outlet_location layout and offers static
 * inflate overloads that create the binding through the data binding library. It declares no
 * variables, so callers work with the cards and icons directly through the fields.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class OutletLocationBinding extends ViewDataBinding {
  public final CardView callCard;

  public final CardView directionsCard;

  public final CardView locationCard;

  public final ImageView callIcon;

  public final ImageView directionsIcon;

  public final ImageView locationIcon;

  public final CardView mapCard;

  public final ImageView mapIcon;

  /**
   * Views are stored in argument order: the call, directions and location cards, their three
   * icons, and then the map card and its icon.
   */
  public OutletLocationBinding(Object _bindingComponent, View _root,
      CardView callCard, CardView directionsCard, CardView locationCard, ImageView callIcon,
      ImageView directionsIcon, ImageView locationIcon, CardView mapCard, ImageView mapIcon) {
    // Zero observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.callCard = callCard;
    this.directionsCard = directionsCard;
    this.locationCard = locationCard;
    this.callIcon = callIcon;
    this.directionsIcon = directionsIcon;
    this.locationIcon = locationIcon;
    this.mapCard = mapCard;
    this.mapIcon = mapIcon;
  }

  public static OutletLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OutletLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the binding found for item_outlet_location is an OutletLocationBinding.
    return (OutletLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_location, root, attachToRoot, component);
  }

  public static OutletLocationBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static OutletLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return (OutletLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_location, null, false, component);
  }
}
