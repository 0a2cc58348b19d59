/*
 * Holds typed references to the views of the item_basic_info layout (eleven form fields plus the
 * scroll view that contains them) and offers static inflate overloads that build the binding
 * through the data binding library. The constructor only stores the views it is handed, and a
 * concrete subclass supplies them and decides when bindings run. The binding declares no
 * variables, so callers read or write the fields directly.
 */
package app.brinoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.text.TextAreaUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class BasicInfoBinding extends ViewDataBinding {
  public final TextFieldUnify depoId;

  public final TextAreaUnify outletAddress;

  public final TextFieldUnify outletCity;

  public final TextFieldUnify outletDistrict;

  public final TextFieldUnify outletEmail;

  public final TextFieldUnify outletName;

  public final TextFieldUnify outletPhone;

  public final TextFieldUnify outletProvince;

  public final TextFieldUnify outletSubDistrict;

  public final TextFieldUnify outletWard;

  public final ScrollView scrollView;

  public final TextFieldUnify supervisor;

  public BasicInfoBinding(Object _bindingComponent, View _root,
      TextFieldUnify depoId, TextAreaUnify outletAddress, TextFieldUnify outletCity,
      TextFieldUnify outletDistrict, TextFieldUnify outletEmail, TextFieldUnify outletName,
      TextFieldUnify outletPhone, TextFieldUnify outletProvince, TextFieldUnify outletSubDistrict,
      TextFieldUnify outletWard, ScrollView scrollView, TextFieldUnify supervisor) {
    // The zero tells ViewDataBinding there are no observable local fields to track, which matches
    // the absence of any bindable variable here.
    super(_bindingComponent, _root, 0);
    this.depoId = depoId;
    this.outletAddress = outletAddress;
    this.outletCity = outletCity;
    this.outletDistrict = outletDistrict;
    this.outletEmail = outletEmail;
    this.outletName = outletName;
    this.outletPhone = outletPhone;
    this.outletProvince = outletProvince;
    this.outletSubDistrict = outletSubDistrict;
    this.outletWard = outletWard;
    this.scrollView = scrollView;
    this.supervisor = supervisor;
  }

  public static BasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Forwards with a null component, so the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BasicInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_basic_info through DataBindingUtil, and the cast assumes the
    // binding found for that layout is a BasicInfoBinding; with attachToRoot true the inflated
    // view is added to root.
    return (BasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basic_info, root, attachToRoot, component);
  }

  public static BasicInfoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // With no parent, the layout_ attributes of the layout's root view are not resolved against a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BasicInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return (BasicInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_basic_info, null, false, component);
  }
}
