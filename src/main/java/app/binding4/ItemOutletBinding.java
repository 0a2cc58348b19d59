/*
 * Abstract binding for R.layout.item_outlet that exposes the card's views and holds the OutletItem
 * being shown. ItemMelviZoBinding provides the views by position and implements setOutlet, which
 * stores mOutlet and triggers a rebind. Three extra fields alias existing views, so the same view
 * can be reached under two names. The inflate factories follow the same pattern as the other
 * bindings here.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.label.Label;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.home.model.OutletItem;

public abstract class ItemOutletBinding extends ViewDataBinding {

  /**
   * Holds the item last passed to setOutlet, null until then. ItemMelviZoBinding reads it once per
   * executeBindings pass.
   */
  public OutletItem mOutlet;

  @NonNull
  public final Typography titleText;

  @NonNull
  public final Typography amountText;

  @NonNull
  public final Typography dateText;

  @NonNull
  public final ImageUnify image;

  @NonNull
  public final Label statusLabel;

  @NonNull
  public final Label countLabel;

  @NonNull
  public final IconUnify chevronIcon;

  @NonNull
  public final Typography clockText;

  @NonNull
  public final Typography sellingTotalText;

  /** OutletAdapter's names: the order-number label, the outlet name and the status icon. */
  public final Label orderNumber;
  public final Typography name;
  public final IconUnify person;

  /**
   * Views are matched by position. ItemMelviZoBinding passes slots 4, 8, 2, 1, 5, 6, 9, 10 and 3
   * in that order.
   */
  public ItemOutletBinding(Object _bindingComponent, View _root,
      Typography titleText, Typography amountText, Typography dateText, ImageUnify image,
      Label statusLabel, Label countLabel, IconUnify chevronIcon, Typography clockText,
      Typography sellingTotalText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.image = image;
    this.statusLabel = statusLabel;
    this.countLabel = countLabel;
    this.chevronIcon = chevronIcon;
    this.clockText = clockText;
    this.sellingTotalText = sellingTotalText;
    // These assignments make orderNumber, name and person the same objects as countLabel,
    // titleText and chevronIcon, so a change made through one name shows through the other.
    this.orderNumber = countLabel;
    this.name = titleText;
    this.person = chevronIcon;
  }

  /**
   * Passes null as the component rather than the default one.
   */
  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutletBinding>inflateInternal(inflater, R.layout.item_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutletBinding>inflateInternal(inflater, R.layout.item_outlet, null, false, component);
  }

  /**
   * Implementations must store the item in mOutlet and mark the binding dirty so the card is
   * rebound. Null is allowed.
   */
  public abstract void setOutlet(@Nullable OutletItem outlet);

    /** The outlet last set through setOutlet. */
    @Nullable
    public OutletItem getOutlet() {
        return mOutlet;
    }
}
