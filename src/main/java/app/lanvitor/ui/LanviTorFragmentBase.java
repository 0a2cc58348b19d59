/*
 * Connects a fragment to Hilt. On attach it wraps the host context once, builds the fragment's
 * component lazily and runs injection a single time. getContext, both onAttach overloads and
 * onGetLayoutInflater all rely on the same wrapper. Because these methods are final, subclasses
 * cannot skip these steps.
 */
package app.lanvitor.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.viewmodel.ViewModelFactoryProvider;


import dagger.hilt.internal.Preconditions;

public abstract class LanviTorFragmentBase extends Fragment implements GeneratedComponentManager {

  public ViewComponentManager.FragmentContextWrapper hiltContext;
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set only together with hiltContext, so whenever it is true, hiltContext is already non-null.
   */
  public boolean contextChecked;
  /**
   * Keeps injection to at most one run per fragment instance.
   */
  public boolean injected = false;

  public LanviTorFragmentBase() {
  }

  @Override
  @CallSuper
  public final Context getContext() {
    // Before the first attach this returns null. Once contextChecked is true, the stored wrapper
    // is returned even after super.getContext() becomes null again.
    if (super.getContext() == null && !contextChecked) {
      return null;
    } else {
      initializeComponentContext();
      return hiltContext;
    }
  }

  /**
   * Returns the {@link ViewModelProvider.Factory} that {@link ViewModelFactoryProvider}
   * creates from the default one.
   */
  @Override
  @CallSuper
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (hiltContext == null) {
      // This reads super.getContext() because this class's own getContext would call back into
      // this method.
      hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public LanviTorFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper hiltContext = this.hiltContext;
    // Fails with this message if an earlier attach left a wrapper for a different activity. The
    // wrapper is never rebuilt after that attach.
    Preconditions.checkState(
        hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Both overloads can run for one attach, so the flag keeps injection to a single call. The
    // component must implement LanviTorInjector, or the cast throws.
    if (!injected) {
      injected = true;
      ((LanviTorInjector) generatedComponent()).injectLanviTor();
    }
  }

  @Override
  @CallSuper
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((LanviTorInjector) generatedComponent()).injectLanviTor();
    }
  }

  @Override
  @CallSuper
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped with this fragment rather
    // than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The lock is taken only while the manager is still null. The second check stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
