/*
 * Base binding for the bottom_sheet_address_canvas layout. It exposes that layout's RecyclerView
 * as a field. Static inflate overloads create the binding, with or without a parent ViewGroup, and
 * cast the inflated result to this type.
 */
package app.sfa.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.talrolor.sfa.R;

/**
 * Abstract; the concrete class behind it is created through inflateInternal, not by calling this
 * constructor directly.
 */
public abstract class BottomSheetAddressCanvasBinding extends androidx.databinding.ShortNamedBinding {
   public final RecyclerView recyclerView;

   /**
    * The RecyclerView is stored once here and cannot be replaced later. The 0 passed to the
    * superclass is the same value every binding in this package passes.
    */
   public BottomSheetAddressCanvasBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
      super(bindingComponent, root, 0);
      this.recyclerView = recyclerView;
   }

   /**
    * Uses no binding component: it forwards null to the four-argument overload, which does the
    * inflation.
    */
   public static BottomSheetAddressCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, parent, attachToParent, null);
   }

   @Deprecated
   public static BottomSheetAddressCanvasBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // The cast assumes inflateInternal built this layout's binding class; it would throw
      // ClassCastException if the layout id mapped to a different binding.
      return (BottomSheetAddressCanvasBinding)inflateInternal(inflater, R.layout.bottom_sheet_address_canvas, parent, attachToParent, bindingComponent);
   }

   /**
    * For inflating without a parent. The two-argument overload then passes a null parent and
    * attachToParent false.
    */
   public static BottomSheetAddressCanvasBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
      return inflate(inflater, null);
   }

   @Deprecated
   public static BottomSheetAddressCanvasBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (BottomSheetAddressCanvasBinding)inflateInternal(inflater, R.layout.bottom_sheet_address_canvas, null, false, bindingComponent);
   }
}
