/*
 * Abstract data binding for the item_information layout, holding the root card view and the item
 * variable whose name the subclass displays. All inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout.
 */
package app.sfa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;
import app.information.model.InformationModel;

public abstract class ItemInformationBinding extends ViewDataBinding {
   /**
    * Written by setItem in the subclass, which also flags the change; assigning the field directly
    * does not trigger a rebind.
    */
   public InformationModel item;
   /**
    * The layout's root card, taken from binding slot 0.
    */
   public final CardView stub_list_skeleton;

   public ItemInformationBinding(Object bindingComponent, View root, CardView cardView) {
      super(bindingComponent, root, 0);
      this.stub_list_skeleton = cardView;
   }

   public static ItemInformationBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (Object) null);
   }

   public static ItemInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, (Object) null);
   }

   @Deprecated
   public static ItemInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return (ItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_information, parent, attachToParent, bindingComponent);
   }

   @Deprecated
   public static ItemInformationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (ItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_information, (ViewGroup) null, false, bindingComponent);
   }

   public abstract void setItem(InformationModel item);
}
