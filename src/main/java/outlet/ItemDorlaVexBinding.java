/*
 * Holds typed references to the views of an item_outlet_home row plus the DorlaVexItem it
 * displays. It declares the abstract setItem that the subclass uses to store the item and schedule
 * a rebind. Inflation goes through inflateInternal with that layout id; the non-deprecated
 * overloads first read the data binding mapper and then pass a null component.
 */
package outlet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.dorlavex.DorlaVexItem;

/**
 * View references for item_outlet_home and the DorlaVexItem it shows. The Impl writes only some
 * of these views.
 */
public abstract class ItemDorlaVexBinding extends ViewDataBinding {
  public final Typography code;

  public final Label countLabel;

  public final ImageUnify image;

  public final IconUnify icon;

  public final Label statusLabel;

  public final Typography subtitle;

  public final Typography label;

  public final Typography totalText;

  public final Typography valueText;

  /**
   * May be null; the subclass then binds null texts and a null image URL and passes true for the
   * status label.
   */
  public DorlaVexItem item;

  /**
   * Parameters follow this order, not the field order. The subclass casts nine slots in the same
   * sequence, and with five Typography parameters a swap would compile but bind the wrong view.
   */
  public ItemDorlaVexBinding(Object _bindingComponent, View _root,
      Typography code, Typography subtitle, Typography label, ImageUnify image,
      Label statusLabel, Label countLabel, IconUnify icon, Typography valueText,
      Typography totalText) {
    super(_bindingComponent, _root, 0);
    this.code = code;
    this.subtitle = subtitle;
    this.label = label;
    this.image = image;
    this.statusLabel = statusLabel;
    this.countLabel = countLabel;
    this.icon = icon;
    this.valueText = valueText;
    this.totalText = totalText;
  }

  @Deprecated
  public static ItemDorlaVexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_outlet_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDorlaVexBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_outlet_home, null, false, component);
  }

  public static ItemDorlaVexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ItemDorlaVexBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * Use this rather than assigning item, since it also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(DorlaVexItem item);
}
