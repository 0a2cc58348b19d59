/*
 * Offers static inflate methods for input_jaltara_bottom_sheet; the non-deprecated overloads read
 * the data binding mapper and pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal.
 */
package app.lanvotec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

/**
 * Binding for input_jaltara_bottom_sheet. It exposes no views or variables, only inflation.
 */
public abstract class InputJaltaraBottomSheetBinding extends ViewDataBinding {
  @Deprecated
  public static InputJaltaraBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is returned as this type, so the layout id must be mapped to a subclass of it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.input_jaltara_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static InputJaltaraBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false creates the view detached from any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.input_jaltara_bottom_sheet, null, false, component);
  }

  public static InputJaltaraBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static InputJaltaraBottomSheetBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  /**
   * Unlike the other bindings here, the observable field count is taken from the caller instead of
   * being fixed at 0.
   */
  public InputJaltaraBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
