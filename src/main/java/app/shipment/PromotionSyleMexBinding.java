/*
 * Describes a promotion card in item_promotion_shipment_canvas: an icon, a list, a title, two
 * total text views and a PromoModel variable. The implementation's setItem stores the model and
 * schedules a pass that writes the two totals. The other views are reached through the public
 * fields, and the inflate overloads call inflateInternal with this layout id.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.canvas.model2.PromoModel;

public abstract class PromotionSyleMexBinding extends ViewDataBinding {
  /**
   * The promo read on each pass. Direct assignment sets no dirty bit, so only setItem triggers a
   * rebind.
   */
  public PromoModel item;

  public final IconUnify icon;

  public final RecyclerView recyclerView;

  public final Typography title;

  public final Typography totalPrice;

  public final Typography totalPromoPrice;

  public PromotionSyleMexBinding(Object _bindingComponent, View _root,
      IconUnify icon, RecyclerView recyclerView, Typography title, Typography totalPrice,
      Typography totalPromoPrice) {
    // No observable fields; edits inside the promo need another setItem or invalidateAll to show.
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.title = title;
    this.totalPrice = totalPrice;
    this.totalPromoPrice = totalPromoPrice;
  }

  /**
   * The implementation ORs in bit 1, notifies listeners and requests a rebind.
   */
  public abstract void setItem(PromoModel item);

  public static PromotionSyleMexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // The component passed on is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PromotionSyleMexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PromotionSyleMexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_shipment_canvas, root, attachToRoot, component);
  }

  public static PromotionSyleMexBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null parent leaves the XML root layout parameters unapplied and the view unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PromotionSyleMexBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PromotionSyleMexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_shipment_canvas, null, false, component);
  }
}
