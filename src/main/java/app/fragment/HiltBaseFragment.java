package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment;
import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.internal.Preconditions;

/** Base implementation of generated fragments extended by Hilt Fragments. */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

  /**
   * Created lazily by initComponentManager, once. It stays null until the first attach or
   * getContext.
   */
  public android.content.ContextWrapper contextWrapper;

  /**
   * Volatile because generatedComponent() checks it outside the lock. Without it, another thread could see a partly
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads may run for one attach. This flag keeps injection to a single run.
   */
  public boolean injectedFlag = false;

  public HiltBaseFragment() {
    super();
  }

  /** Constructs a fragment with the given content layout. */
  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null rather than wrapping a null context, unless contextInjected
    // was set earlier.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }

    initComponentManager();

    return contextWrapper;
  }

  /** Clones the inflater into a Hilt fragment context wrapper. */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context tied to this fragment.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /** Returns the default {@link ViewModelProvider.Factory} wrapped for Hilt. */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryProvider.createFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public boolean contextInjected;

  /** Creates the context wrapper once and sets contextInjected accordingly. */
  public final void initComponentManager() {
    // Later calls keep the first wrapper and the first contextInjected value.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must resolve to the same activity as the existing wrapper.
    android.content.ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");

    initComponentManager();
    if (!injectedFlag) {
      // Set before injecting, so a nested or second onAttach skips injection.
      injectedFlag = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // the injected fragment must be a SearchSubDivisionFragment
      SearchSubDivisionFragment fragment = (SearchSubDivisionFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    if (!injectedFlag) {
      // Set before injecting, so a nested or second onAttach skips injection.
      injectedFlag = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // the injected fragment must be a SearchSubDivisionFragment
      SearchSubDivisionFragment fragment = (SearchSubDivisionFragment) this;
      injector.inject();
    }
  }

  /** Returns the generated component, creating the component manager on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops two managers being built.
    if (componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
