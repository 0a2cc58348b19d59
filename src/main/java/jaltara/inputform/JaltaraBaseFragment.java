/*
 * Connects the Jaltara input-form fragments to Hilt. It keeps one component-aware context wrapper,
 * creates the fragment component on first use, and injects through JaltaraFragmentInjector once
 * per instance. initContext builds the wrapper during attach. getContext then returns it and the
 * layout inflater is cloned with it, while ViewModel lookups go through Hilt's default factory
 * wrapper.
 */
package jaltara.inputform;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class JaltaraBaseFragment
  extends Fragment
  implements GeneratedComponentManager<Object>
{
  /**
   * Read outside the lock in generatedComponent, so it must be volatile for the lazy creation to
   * be published safely.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper componentContext;
  /**
   * Records whether Hilt's getContext fix is off; when true, getContext skips its null return
   * after detach.
   */
  public boolean contextInjected;
  public boolean injected = false;
  
  public JaltaraBaseFragment() {}
  
  public JaltaraBaseFragment(int contentLayoutId)
  {
    super(contentLayoutId);
  }
  
  public final void initContext()
  {
    if (this.componentContext == null)
    {
      // Only the first attach builds the wrapper, around whatever super.getContext() returns at
      // that moment.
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
    if ((super.getContext() == null) && (!this.contextInjected)) {
      return null;
    }
    initContext();
    return this.componentContext;
  }
  
  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null) {
      // The lock is a final object dedicated to this instance, so only callers on the same
      // fragment contend for it.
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
    // If an earlier attach left a wrapper, its activity must be the one now passed in; otherwise
    // checkState fails with the message below.
    if ((contextWrapper != null) && (FragmentComponentManager.findActivity(contextWrapper) != activity)) {
      sameActivity = false;
    } else {
      sameActivity = true;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // The flag is set before inject() runs, so a later attach does not inject again.
    if (!this.injected)
    {
      this.injected = true;
      ((JaltaraFragmentInjector)generatedComponent()).inject();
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
      ((JaltaraFragmentInjector)generatedComponent()).inject();
    }
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
