/*
 * Hilt base for SelbeNiaFragment. It wraps the fragment's context and layout inflater in Hilt
 * context wrappers, routes the default ViewModel factory through Hilt, and builds the fragment
 * component lazily. Injection happens in whichever onAttach overload runs first, and a flag keeps
 * it to once per instance.
 */
package sfa.selbenia.inject;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment;

/**
 * Base class for SelbeNiaFragment. The fragment's context is wrapped, and injection goes
 * through the component returned by generatedComponent.
 */
public abstract class SelbeNiaHiltFragment extends Fragment implements GeneratedComponentManager {
  /**
   * The wrapper is built once, from the first attach context. componentManager is volatile so that
   * the double-checked creation below publishes it to other threads.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper; public boolean contextChecked; public volatile FragmentComponentManager componentManager; public final Object componentLock = new Object();
  public boolean injected = false;

  public SelbeNiaHiltFragment() {}

  @Override
  public final Context getContext() {
    // Before the first attach, contextChecked is still false, so a missing base context returns
    // null instead of a wrapper.
    if (super.getContext() == null && !this.contextChecked) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        // Checked again under the lock so that two racing callers cannot each create a manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    // Calling super first gives super.getContext() a value before the wrapper is built from it.
    super.onAttach(context);
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((SelbeNiaInjector) generatedComponent()).injectFragment((SelbeNiaFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
    // throws with the given message.
    Preconditions.checkState((this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((SelbeNiaInjector) generatedComponent()).injectFragment((SelbeNiaFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater get a context wrapper built around this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContextWrapper() {
    // Once created, the wrapper is kept, so later attaches reuse it and only the activity check in
    // onAttach(Activity) guards against a different context.
    if (this.contextWrapper == null) {
      Context context = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public SelbeNiaHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
