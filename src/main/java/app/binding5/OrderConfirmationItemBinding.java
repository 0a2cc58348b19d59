/*
 * Declares the binding for the order confirmation item layout. Its fields hold the typed views for
 * the product image, code and name, price, subtotal, the average, suggestion, stock and last-order
 * values, and three unit titles, each with a quantity editor. The static inflate methods pass
 * R.layout.item_order_confirmation_msl to ViewDataBinding.inflateInternal and cast the result to
 * this type. A concrete subclass supplies the views through the constructor and implements
 * setModel, so the usual sequence is to inflate and then set a model so the views can refresh.
 */
package app.binding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;
import app.model7.OrderConfirmationModel;

/**
 * Subclasses locate every view and pass them all into the constructor, so all view fields are
 * filled once and never reassigned.
 */
public abstract class OrderConfirmationItemBinding extends ViewDataBinding {
  public final Typography averageValue;

  public final IconUnify deleteItemIcon;

  public final Typography lastOrderValue;

  public final Typography stockValue;

  public final Typography suggestionValue;

  public final Typography priceValue;

  public final Typography productCode;

  public final Typography productName;

  public final Typography subtotalValue;

  public final ImageUnify uom1Image;

  public final QuantityEditorUnify uom1QuantityEditor;

  public final Typography uom1title;

  public final QuantityEditorUnify uom2QuantityEditor;

  public final Typography uom2title;

  public final QuantityEditorUnify uom3QuantityEditor;

  public final Typography uom3title;

  /**
   * Holds the last model given to setModel and is null until then; the subclass reads it when it
   * rebinds.
   */
  public OrderConfirmationModel mModel;

  /**
   * The parameters are not in field order (uom1Image comes right after deleteItemIcon), so callers
   * must pass views in this exact sequence. The 0 given to super is the count of observable local
   * fields, so ViewDataBinding tracks none.
   */
  public OrderConfirmationItemBinding(Object _bindingComponent, View _root,
      Typography averageValue, IconUnify deleteItemIcon, ImageUnify uom1Image,
      Typography lastOrderValue, Typography stockValue, Typography suggestionValue,
      Typography priceValue, Typography productCode, Typography productName, Typography subtotalValue,
      QuantityEditorUnify uom1QuantityEditor, Typography uom1title,
      QuantityEditorUnify uom2QuantityEditor, Typography uom2title,
      QuantityEditorUnify uom3QuantityEditor, Typography uom3title) {
    super(_bindingComponent, _root, 0);
    this.averageValue = averageValue;
    this.deleteItemIcon = deleteItemIcon;
    this.uom1Image = uom1Image;
    this.lastOrderValue = lastOrderValue;
    this.stockValue = stockValue;
    this.suggestionValue = suggestionValue;
    this.priceValue = priceValue;
    this.productCode = productCode;
    this.productName = productName;
    this.subtotalValue = subtotalValue;
    this.uom1QuantityEditor = uom1QuantityEditor;
    this.uom1title = uom1title;
    this.uom2QuantityEditor = uom2QuantityEditor;
    this.uom2title = uom2title;
    this.uom3QuantityEditor = uom3QuantityEditor;
    this.uom3title = uom3title;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setModel(OrderConfirmationModel model);

  /**
   * Forwards a null component to the four-argument overload; when attachToRoot is true, the
   * inflated view is added to root.
   */
  public static OrderConfirmationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reads the default binding mapper; the component passed on is null
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static OrderConfirmationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only because this layout's binding is a subclass of this type.
    return (OrderConfirmationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirmation_msl, root, attachToRoot, component);
  }

  /**
   * Forwards a null component to the two-argument overload, which inflates with no parent.
   */
  public static OrderConfirmationItemBinding inflate(LayoutInflater inflater) {
    // reads the default binding mapper; the component passed on is null
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static OrderConfirmationItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attach false, the root view is returned detached, and the caller must add
    // it to a container.
    return (OrderConfirmationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirmation_msl, null, false, component);
  }
}
