/*
 * Declares the abstract data binding for one market share list item. It holds the item's card,
 * image, icon, check box and text views, plus the bound MarketShareItemModel, and offers static
 * inflate methods that build the binding from the item_market_share_list layout.
 * MarketShareItemBindingImpl implements setItem and copies the item's fields into these views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.marketshare.MarketShareItemModel;
import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class MarketShareItemBinding extends ViewDataBinding {
  public final ImageUnify image;

  public final Typography label;

  public final Typography subtitle;

  public final IconUnify icon;

  public final CheckBox checkBox;

  public final CardView card;

  public final Typography title;

  public final Typography value;

  /**
   * Holds the model last passed to setItem; the check box listener in MarketShareItemBindingImpl
   * writes the checked state back into it.
   */
  public MarketShareItemModel mItem;

  public MarketShareItemBinding(Object _bindingComponent, View _root, Typography title,
      CheckBox checkBox, Typography subtitle, IconUnify icon, ImageUnify image, Typography label,
      Typography value, CardView card) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked, so item changes
    // reach the views only through setItem or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.label = label;
    this.subtitle = subtitle;
    this.icon = icon;
    this.checkBox = checkBox;
    this.card = card;
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(MarketShareItemModel item);

  public static MarketShareItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, layout params from a parent are not applied to the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  public static MarketShareItemBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns the inflated view unattached.
    return (MarketShareItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_market_share_list, null, false, component);
  }

  public static MarketShareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static MarketShareItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (MarketShareItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_market_share_list, root, attachToRoot, component);
  }
}
