/*
 * Typed handle for the fragment_eula layout that exposes its accept button, toolbar and WebView as
 * final fields set once in the constructor. The static inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand
 * R.layout.fragment_eula to ViewDataBinding.inflateInternal, and the subclass built there maps the
 * inflated views into these fields.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.components.button.UnifyButton;
import id.co.talrolor.sfa.R;

public abstract class FragmentEulaBinding extends ViewDataBinding {
  public final UnifyButton acceptEula;

  public final Toolbar toolbar;

  public final WebView webView;

  public FragmentEulaBinding(Object _bindingComponent, View _root,
      UnifyButton acceptEula, Toolbar toolbar, WebView webView) {
    // A local field count of 0 means the layout has no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.acceptEula = acceptEula;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static FragmentEulaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and the attachToRoot flag pass straight through, so attaching follows
    // LayoutInflater's usual rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eula, root, attachToRoot, component);
  }

  public static FragmentEulaBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure the binding library is initialized
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eula, null, false, component);
  }
}
