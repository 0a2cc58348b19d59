/*
 * Hilt injection base for fragments. It builds the fragment's component lazily through a
 * FragmentComponentManager and, once attached, wraps the host context. getContext() and
 * onGetLayoutInflater() then hand out that wrapper in place of the raw host context. On the first
 * attach the component is cast to FragmentInjector and told to inject, and the injected flag
 * limits that to one call.
 */
package app.sfa.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;

public abstract class BaseHiltFragment
    extends Fragment
    implements GeneratedComponentManager {
  // Generated component holder
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * androidx's onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
   * overloads below run on one attach; this flag keeps injection to a single call.
   */
  public boolean injected = false;

  // Context support
  public ContextWrapper componentContextWrapper;

  public boolean disableGetContext;

  public BaseHiltFragment() {
    super();
  }

  public BaseHiltFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  @SuppressWarnings("PrematureContextUse")
  public final Context getContext() {
    // Before attach super.getContext() is null, so null comes back unless the flag read from the
    // host context turned the context fix off.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectFragment();
    return componentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager once, guarded by the lock
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment();
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must belong to this same activity, so attaching to a
    // different activity fails here.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectFragment();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Despite the name, this only builds the context wrapper, once, from the current host context;
   * the component injection itself is FragmentInjector.injectFragment().
   */
  public final void injectFragment() {
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
