/*
 * Gives typed access to the signature_bottom_sheet layout: the static inflate methods inflate it
 * through inflateInternal and cast the result to this type. It declares no view fields or
 * variables, so callers can reach the views only through the root.
 */
package app.outlet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class SignatureBottomSheetBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through; SignatureBottomSheetBindingImpl passes 0.
   */
  public SignatureBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SignatureBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * component is forwarded unchanged; the one-argument overload sends null.
   */
  @Deprecated
  public static SignatureBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
    return (SignatureBottomSheetBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.signature_bottom_sheet, null, false, component);
  }

  public static SignatureBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SignatureBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SignatureBottomSheetBinding) inflateInternal(inflater, id.co.talrolor.sfa.R.layout.signature_bottom_sheet, root, attachToRoot, component);
  }
}
