/*
 * Typed handle for the fragment_login layout that holds eight views as final fields: three text
 * fields, the login button, the country selector row with its image and title, and the version
 * label. The constructor only stores the views it receives. The static inflate overloads resolve
 * the default binding component when none is given and pass R.layout.fragment_login to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass that fills these fields.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.components.image.ImageUnify;
import id.co.talrolor.components.text.TextFieldUnify;
import id.co.talrolor.components.typography.Typography;
import id.co.talrolor.sfa.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  public final TextFieldUnify depo;

  public final ImageUnify imageCountry;

  public final UnifyButton loginButton;

  public final TextFieldUnify password;

  public final LinearLayout selectCountryContainer;

  public final Typography titleCountry;

  public final TextFieldUnify username;

  public final Typography version;

  /**
   * The subclass's super call fixes the argument order; depo and username share a type, so
   * swapping them would still compile but bind the wrong views.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root,
      TextFieldUnify depo, ImageUnify imageCountry, UnifyButton loginButton,
      TextFieldUnify password, LinearLayout selectCountryContainer, Typography titleCountry,
      TextFieldUnify username, Typography version) {
    // The layout has no observable fields, so the local field count is 0.
    super(_bindingComponent, _root, 0);
    this.depo = depo;
    this.imageCountry = imageCountry;
    this.loginButton = loginButton;
    this.password = password;
    this.selectCountryContainer = selectCountryContainer;
    this.titleCountry = titleCountry;
    this.username = username;
    this.version = version;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }
}
