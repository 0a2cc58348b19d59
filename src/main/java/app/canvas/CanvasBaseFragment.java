/*
 * Wraps the fragment's context and its layout inflater in Hilt's fragment context wrapper, and
 * builds the fragment's dependency component lazily. On attach it makes the wrapper, checks that a
 * re-attach is to the same activity, then runs member injection at most once. getContext, onAttach
 * and onGetLayoutInflater all hand out wrapped contexts, so views and callers see the wrapper
 * rather than the raw host context. View models are created through a factory from
 * ViewModelFactoryProvider that wraps the default one.
 */
package app.canvas;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.fragment2.FragmentContextFix;

import hilt.viewmodel.ViewModelFactoryProvider;

import checks.StateCheck;

public abstract class CanvasBaseFragment extends Fragment implements GeneratedComponentManager {
   /**
    * Volatile so that a thread skipping the lock in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set from FragmentContextFix when the wrapper is made; while true, getContext keeps returning
    * the wrapper even after the base context becomes null.
    */
   public boolean injected = false;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Guards injection so it runs once, even if both onAttach overloads fire for the same attach.
    */
   public boolean injectedOnAttach = false;

   public CanvasBaseFragment() {
   }

   public CanvasBaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         // Built only once; later calls reuse this wrapper, which keeps the context of the first
         // attach.
         this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentContextFix.isContextFixEnabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before the first attach with the flag off, this returns null rather than building a
      // wrapper around a null base context.
      if (super.getContext() == null && !this.injected) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // lazily create the component manager, double-checked under the lock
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
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper left over from an earlier attach must belong to the same activity; with no
      // wrapper yet, the check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      StateCheck.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((FragmentInjector) this.generatedComponent()).inject();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((FragmentInjector) this.generatedComponent()).inject();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call clones the inflater into a fresh wrapper, so views inflated through it get the
      // Hilt-aware context.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
