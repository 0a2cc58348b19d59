/*
 * Base binding for the item_canvas_confirmation layout, used for one row. It exposes the row's
 * checkbox, icon, product image, three quantity editors and several Typography texts, plus a
 * bindable item of type DrareNexModel. Subclasses apply that item to the views when bindings run.
 * The static inflate overloads build the binding and cast it to this type.
 */
package app.sfa.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.icon.IconUnify;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

import app.model3.DrareNexModel;

/**
 * Abstract; the concrete class comes from inflateInternal for this layout.
 */
public abstract class ItemDrareNexBinding extends androidx.databinding.ShortNamedBinding {
   public final IconUnify icon;
   public final Typography noteText;
   /**
    * Not final and starts null. It is set through setItem, not by the constructor.
    */
   public DrareNexModel item;
   public final QuantityEditorUnify quantityEditor;
   public final Typography skuText;
   public final Typography stockText;
   public final CheckBox selectCheckBox;
   public final ImageUnify productImage;
   public final Typography productName;
   public final Typography priceText;
   public final QuantityEditorUnify wholesaleQuantityEditor;
   public final Typography weightText;
   public final QuantityEditorUnify bonusQuantityEditor;
   public final Typography totalText;

   /**
    * Unlike the other bindings in this package, root comes first and the binding component last;
    * it is still passed to the superclass in the usual order. All thirteen view fields are set
    * once here.
    */
   public ItemDrareNexBinding(View root, CheckBox selectCheckBox, IconUnify icon, ImageUnify productImage, QuantityEditorUnify quantityEditor, QuantityEditorUnify wholesaleQuantityEditor, QuantityEditorUnify bonusQuantityEditor, Typography productName, Typography priceText, Typography noteText, Typography stockText, Typography skuText, Typography weightText, Typography totalText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.selectCheckBox = selectCheckBox;
      this.icon = icon;
      this.productImage = productImage;
      this.productName = productName;
      this.priceText = priceText;
      this.noteText = noteText;
      this.stockText = stockText;
      this.quantityEditor = quantityEditor;
      this.skuText = skuText;
      this.wholesaleQuantityEditor = wholesaleQuantityEditor;
      this.weightText = weightText;
      this.bonusQuantityEditor = bonusQuantityEditor;
      this.totalText = totalText;
   }

   /**
    * Forwards a null binding component to the four-argument overload, which does the inflation.
    */
   public static ItemDrareNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ItemDrareNexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast relies on inflateInternal returning this layout's binding subclass for
      // item_canvas_confirmation.
      return (ItemDrareNexBinding)inflateInternal(inflater, R.layout.item_canvas_confirmation, parent, attachToParent, bindingComponent);
   }

   /**
    * Inflates without a parent; the two-argument overload passes a null parent and attachToParent
    * false.
    */
   public static ItemDrareNexBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemDrareNexBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ItemDrareNexBinding)inflateInternal(inflater, R.layout.item_canvas_confirmation, null, false, bindingComponent);
   }

   /**
    * Implementations are expected to store the item and mark it dirty so the next binding pass
    * applies it to the row's views.
    */
   public abstract void setItem(DrareNexModel item);
}
