/*
 * Abstract binding for R.layout.fragment_knowledge that exposes only the progress bar, plus the
 * four inflate factories. Unlike the home binding, the non-deprecated overloads pass a null
 * component instead of DataBindingUtil's default. FragmentKnowledgeContentBinding fills the field
 * and drives the bar's visibility.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import id.co.talrolor.sfa.R;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Tracks no observed fields. The subclass passes bindings[1] as progressBar.
   */
  public FragmentKnowledgeBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }

  /**
   * Passes null as the component, so no app-wide DataBindingComponent reaches this binding.
   */
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
  }
}
