/*
 * Base fragment that wires Hilt's fragment component into the attach lifecycle. On first attach it
 * wraps the host context, lazily creates a FragmentComponentManager, and runs the FragmentInjector
 * obtained from it once per instance. After that, getContext and onGetLayoutInflater hand out
 * context wrappers tied to this fragment, and the default ViewModel factory is swapped for Hilt's.
 */
package app.sfa.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import id.co.talrolor.sfa.pin.ui.PinFragment;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  // The lazy component holder we will hold onto so that we can access the generated Component.
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  public final Object componentLock = new Object();
  /**
   * Set before inject runs, so a repeat attach, or both onAttach overloads running in one attach,
   * injects only once.
   */
  public boolean injected = false;
  public boolean disableGetContextFix;
  public ContextWrapper contextWrapper;

  public HiltBaseFragment() {
    super();
  }

  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment may attach again only to the activity its stored wrapper was built for; a
    // different activity fails this check.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) this.generatedComponent();
      PinFragment fragment = (PinFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      FragmentInjector injector = (FragmentInjector) this.generatedComponent();
      PinFragment fragment = (PinFragment) this;
      injector.inject();
    }
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once and then reused, so later attaches keep the first wrapper; this is why
      // onAttach(Activity) checks that the activity matches.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null, and this returns null; when the fix is disabled, it
    // falls through to the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context that wraps this fragment, not
    // just the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: because componentManager is volatile, the unlocked read can skip the
    // lock once it is set, and the second check stops two threads from each creating a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
