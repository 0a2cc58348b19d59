/*
 * Hooks coverage fragments into Hilt injection. Attaching wraps the host context once and injects
 * through CoverageFragmentInjector a single time, building the fragment component on first use.
 * That wrapped context is what getContext returns and what the layout inflater is cloned with.
 * ViewModels made through the default factory are routed through Hilt's fragment factory.
 */
package app.sfa.coverage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CoverageBaseFragment
  extends Fragment
  implements GeneratedComponentManager<Object>
{
  /**
   * Volatile so the double-checked creation in generatedComponent hands a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set at most once by initContext and kept after detach; onAttach(Activity) uses it to spot
   * reattachment to a different activity.
   */
  public android.content.ContextWrapper componentContext;
  public boolean contextInjected;
  public boolean injected = false;
  
  public CoverageBaseFragment() {}
  
  public CoverageBaseFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }
  
  public final void initContext()
  {
    if (this.componentContext == null)
    {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
  
  @Override
  public final Context getContext()
  {
    // Returns null while detached, as a plain Fragment does, unless the getContext fix is
    // disabled, in which case the stored wrapper keeps being returned.
    if ((super.getContext() == null) && (!this.contextInjected)) {
      return null;
    }
    initContext();
    return this.componentContext;
  }
  
  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking: the outer read skips the lock after the first call, and the inner
    // read stops two threads from both creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock)
      {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.componentContext;
    boolean sameActivity;
    // A wrapper from an earlier attach must belong to this same activity, so a fragment carried
    // over to a new activity fails the check below.
    if ((contextWrapper != null) && (FragmentComponentManager.findActivity(contextWrapper) != activity)) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // The flag limits injection to one call even if both onAttach overloads run or the fragment is
    // attached again.
    if (!this.injected)
    {
      this.injected = true;
      ((CoverageFragmentInjector)generatedComponent()).inject();
    }
  }
  
  @Override
  public final void onAttach(Context context)
  {
    super.onAttach(context);
    initContext();
    if (!this.injected)
    {
      this.injected = true;
      ((CoverageFragmentInjector)generatedComponent()).inject();
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
