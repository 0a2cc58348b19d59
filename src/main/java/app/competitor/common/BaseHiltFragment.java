/*
 * Hilt support for a fragment. On attach it wraps the host context in a fragment context wrapper
 * and runs member injection once, through a fragment component that is built lazily. getContext()
 * and onGetLayoutInflater() both hand out wrapped contexts, so lookups and inflated views from
 * this fragment resolve against its component, and the default ViewModel factory goes through
 * Hilt. Every override is final, which leaves subclasses only their own UI code. The injection
 * step casts the component to FragmentInjector and this instance to CompetitorActivityFragment.
 */
package app.competitor.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of {@link CompetitorActivityFragment}: wraps the context and injects the fragment once on attach.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

  public BaseHiltFragment() {
  }

  /**
   * Passes the layout id to Fragment, which then inflates that layout in onCreateView.
   */
  public BaseHiltFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Created once by initContext() and then reused; onAttach(Activity) compares the activity behind
   * it with the newly attached one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Hilt flag read from the base context when the wrapper is first built. While it is true,
   * getContext() keeps returning the wrapper even after the base context is gone.
   */
  public boolean contextInjected;

  /**
   * volatile so that the unlocked null check in generatedComponent() sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Stops a second onAttach call, through either overload, from injecting again.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // contextInjected is only set inside initContext(), so when it is true the wrapper already
    // exists and a null base context never reaches createContextWrapper().
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply this fragment's ViewModels, layered on the Fragment's own default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if the fragment already has a wrapper and the new activity
    // differs from the one inside it, as happens when a retained fragment is attached to a new
    // activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    // injected is set before inject() runs, so if injection throws, a later attach does not try
    // again.
    if (!injected) {
      injected = true;
      // Fails with ClassCastException unless the component implements FragmentInjector and this
      // instance is a CompetitorActivityFragment.
      FragmentInjector injector = ((FragmentInjector) generatedComponent());
      CompetitorActivityFragment fragment = (CompetitorActivityFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This overload skips the same-activity check of the Activity overload and goes straight to
    // wrapping and the one-time injection.
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      FragmentInjector injector = ((FragmentInjector) generatedComponent());
      CompetitorActivityFragment fragment = (CompetitorActivityFragment) this;
      injector.inject();
    }
  }
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater from Fragment is cloned around a wrapper of its own context, so views inflated
    // through it see this fragment's component.
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(
        FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  public final void initContext() {
    // Built only on the first call; later calls, including those after a detach and reattach to
    // the same activity, reuse the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
