/*
 * Describes a free-goods promotion row in item_promotion_product_free_goods_canvas: an image, a
 * description view, a note view and a CanvasProductModel variable. The concrete subclass
 * implements setItem by storing the model and scheduling a pass, and that pass fills the image and
 * description. The inflate overloads pass an optional component to inflateInternal with this
 * layout id.
 */
package app.shipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.canvas.model2.CanvasProductModel;

public abstract class PromotionProductFreeGoodsCanvasBinding extends ViewDataBinding {
  /**
   * The model read on each pass. Writing the field directly does not mark it dirty, so use setItem
   * to have the views refreshed.
   */
  public CanvasProductModel item;

  public final ImageUnify image;

  public final Typography description;

  public final Typography note;

  public PromotionProductFreeGoodsCanvasBinding(Object _bindingComponent, View _root,
      ImageUnify image, Typography description, Typography note) {
    // Zero local fields, so changes inside the model are not observed.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.description = description;
    this.note = note;
  }

  /**
   * The implementation ORs in dirty bit 1, notifies listeners and requests a rebind.
   */
  public abstract void setItem(CanvasProductModel item);

  public static PromotionProductFreeGoodsCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null component is passed through to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static PromotionProductFreeGoodsCanvasBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PromotionProductFreeGoodsCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_product_free_goods_canvas, root, attachToRoot, component);
  }

  public static PromotionProductFreeGoodsCanvasBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the shared binding mapper is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // A null parent means the XML root layout parameters are dropped and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static PromotionProductFreeGoodsCanvasBinding inflate(LayoutInflater inflater,
      Object component) {
    return (PromotionProductFreeGoodsCanvasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_promotion_product_free_goods_canvas, null, false, component);
  }
}
