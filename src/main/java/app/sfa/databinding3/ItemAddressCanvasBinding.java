/*
 * Base binding for the item_address_canvas layout. It exposes three Typography views for the
 * title, phone and address text, with no bindable variables. The static inflate overloads build
 * the binding with or without a parent and cast the result to this type.
 */
package app.sfa.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

/**
 * Abstract; inflateInternal creates the concrete class for this layout.
 */
public abstract class ItemAddressCanvasBinding extends androidx.databinding.ShortNamedBinding {
   public final Typography addressText;
   public final Typography phoneText;
   public final Typography titleText;

   /**
    * Parameter order is address, phone, title. The concrete class passes slots 3, 2 and 1 in that
    * order, and each view is stored once.
    */
   public ItemAddressCanvasBinding(Object bindingComponent, View root, Typography addressText, Typography phoneText, Typography titleText) {
      super(bindingComponent, root, 0);
      this.addressText = addressText;
      this.phoneText = phoneText;
      this.titleText = titleText;
   }

   /**
    * Passes a null binding component on to the four-argument overload.
    */
   public static ItemAddressCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static ItemAddressCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast relies on inflateInternal returning this layout's binding subclass.
      return (ItemAddressCanvasBinding)inflateInternal(inflater, R.layout.item_address_canvas, parent, attachToParent, bindingComponent);
   }

   /**
    * Inflates without a parent; the two-argument overload passes a null parent and attachToParent
    * false.
    */
   public static ItemAddressCanvasBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, null);
   }

   @Deprecated
   public static ItemAddressCanvasBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ItemAddressCanvasBinding)inflateInternal(inflater, R.layout.item_address_canvas, null, false, bindingComponent);
   }
}
