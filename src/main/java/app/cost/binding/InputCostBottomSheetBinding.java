/*
 * Abstract binding for the input_cost_bottom_sheet layout. It exposes the cost-name and amount
 * text fields and the save button as final references set once in the constructor, and it declares
 * no variable setters. The inflate overloads without a component argument delegate with null, and
 * all of them reach ViewDataBinding.inflateInternal.
 */
package app.cost.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.sfa.R;

public abstract class InputCostBottomSheetBinding extends ViewDataBinding {
  public final TextFieldUnify amount;

  public final TextFieldUnify costName;

  public final UnifyButton saveButton;

  public InputCostBottomSheetBinding(Object _bindingComponent, View _root,
      TextFieldUnify amount, TextFieldUnify costName, UnifyButton saveButton) {
    // The 0 means no observable local fields, so nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.amount = amount;
    this.costName = costName;
    this.saveButton = saveButton;
  }

  /**
   * Passes a null component to the overload that does the inflation.
   */
  public static InputCostBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InputCostBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (InputCostBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_cost_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static InputCostBottomSheetBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @Deprecated
  public static InputCostBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (InputCostBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_cost_bottom_sheet, null, false, component);
  }
}
