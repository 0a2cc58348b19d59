/*
 * Hilt support for HomeFragment. On attach it builds a context wrapper once and injects the
 * fragment through its lazily created component, passing itself as the HomeFragment. getContext()
 * and the layout inflater both use wrapped contexts, and ViewModels come from a Hilt-backed
 * factory. Either onAttach overload can trigger the single injection, and only the Activity
 * overload checks that the activity has not changed.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.home.ui.HomeFragment;

/**
 * Hilt base of {@link HomeFragment}: wraps the context and injects the fragment once on attach.
 */
public abstract class BaseHomeFragment extends Fragment implements GeneratedComponentManager<Object> {

  public BaseHomeFragment() {
  }

  public BaseHomeFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Set once by initContext(); onAttach(Activity) checks that its activity matches the newly
   * attached one.
   */
  public ContextWrapper contextWrapper;
  /**
   * Hilt flag taken from the base context when the wrapper is created. When true, getContext()
   * returns the wrapper even while Fragment's own context is null.
   */
  public boolean contextInjected;

  /**
   * volatile so that the lock-free read in generatedComponent() never sees a half-built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null before the first attach, and after a detach unless the Hilt flag stored in
    // contextInjected is set.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation for this fragment through Hilt, on top of the Fragment's default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager under componentLock; once it exists, no lock is taken.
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when a wrapper from an earlier attach belongs to a different
    // activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    // Set before inject() runs, so injection happens at most once even if both onAttach overloads
    // are called; the cast fails unless this is a HomeFragment.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload does no activity check; it only wraps the context and injects on the
    // first call.
    initContext();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clones Fragment's inflater onto a wrapper of its own context, so inflated views can reach
    // the fragment's component.
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(
        FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  public final void initContext() {
    // Only the first call builds the wrapper; later calls keep it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
