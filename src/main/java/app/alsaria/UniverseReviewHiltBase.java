/*
 * Fragment base that wires Hilt into one fragment. It creates the component manager lazily under
 * double-checked locking and the wrapped context on first attach, then injects the subclass once
 * from whichever onAttach overload runs first. The same wrapper is returned by getContext and used
 * to clone the layout inflater, so view models and inflated views resolve through the fragment's
 * component.
 */
package app.alsaria;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment that builds the fragment component and injects {@link MivaRioFragment} once.
 */
public abstract class UniverseReviewHiltBase extends Fragment implements GeneratedComponentManager {
   /**
    * Wrapped context created once on first attach; later attaches and getContext calls reuse it.
    */
   public android.content.ContextWrapper componentContext;

   /**
    * Volatile so the double-checked read outside the lock sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;

   public final Object componentLock = new Object();

   /**
    * Copied from the library flag when the wrapper is built; it decides whether getContext may
    * return the wrapper once the base context is null.
    */
   public boolean contextChecked;

   /**
    * Set on the first attach so that both onAttach overloads together inject only once.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // Returns null only when the base context is null and the flag is false; in every other case
      // the wrapper is returned.
      if (super.getContext() == null && !contextChecked) return null;
      ensureContextWrapper();
      return componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes this fragment and the superclass default factory to the helper, so default
      // view-model lookups go through the returned factory.
      return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            // Only the first thread through the lock creates the manager; a racing thread finds it
            // set and reuses it.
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
      ensureContextWrapper();
      if(!injected) {
        // Set before the injection call, so an exception there leaves the flag true and injection
        // is not tried again.
        injected = true;
        UniverseReviewInjector injector = (UniverseReviewInjector) generatedComponent();
        // The cast checks that this base belongs to the expected fragment.
        MivaRioFragment target = (MivaRioFragment) this;
        injector.injectMivaRioFragment();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = componentContext;
      // An existing wrapper from an earlier attach must map to this activity; attaching to another
      // activity fails with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if(!injected) {
        injected = true;
        UniverseReviewInjector injector = (UniverseReviewInjector) generatedComponent();
        MivaRioFragment target = (MivaRioFragment) this;
        injector.injectMivaRioFragment();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get the wrapped context through a cloned inflater, and
      // the original inflater stays unchanged.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if(componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // The flag is set only alongside the first wrapper and is not refreshed on later calls.
        contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
}
