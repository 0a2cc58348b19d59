/*
 * Base fragment that attaches a Hilt component to itself and injects the instance once per
 * instance on attach. Both onAttach overloads first build a context wrapper around the host
 * context, then lazily create the component manager and pass this fragment, cast to
 * MelviZoFragment, to the injector. The injected flag stops a later attach from injecting again.
 * getContext, onGetLayoutInflater and the view model factory all go through the same component, so
 * injected views and view models share it.
 */
package app.outlet.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;

public abstract class HiltBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Created on the first initializeComponentContext call and reused afterwards; getContext
    * returns this wrapper, not the raw host context.
    */
   public android.content.ContextWrapper componentContextWrapper;
   public final Object componentLock;
   public boolean disableGetContext;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads; componentLock guards the slow path.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected;

   public HiltBaseFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public HiltBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper and reads the flag, so repeated attach calls keep
      // the original wrapper.
      if (this.componentContextWrapper == null) {
         Context context = super.getContext();
         this.componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless the library flag turns that check off; otherwise the
      // wrapper is returned, building it on demand.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater into the wrapped context lets views inflated by this fragment resolve
      // the same Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         // Set before injecting so any later onAttach skips injection; the cast requires this
         // instance to be a MelviZoFragment, otherwise it throws ClassCastException.
         this.injected = true;
         ((MelviZoFragmentInjector) this.generatedComponent()).injectMelviZoFragment((MelviZoFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentContextWrapper;
      // Rejects a second attach to a different activity than the one the existing wrapper was
      // built from.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((MelviZoFragmentInjector) this.generatedComponent()).injectMelviZoFragment((MelviZoFragment) this);
      }
   }
}
