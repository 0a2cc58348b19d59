/*
 * Adds Hilt field injection to the gondola form fragment. It wraps the host context with the
 * fragment's component manager, builds that manager lazily, and injects once on the first attach.
 * The same wrapper backs getContext and the layout inflater, and the view model factory is routed
 * through Hilt's default fragment factories.
 */
package app.gondola.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment;
import dagger.hilt.internal.Preconditions;

public abstract class GondolaFormFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    // Injection done flag
    public boolean injectionDone = false;
    // Context wrapper for fragment
    public android.content.ContextWrapper contextWrapper;

    // Lock object for synchronization
    public final Object componentLock = new Object();

    // Component manager for dependency injection
    public volatile FragmentComponentManager componentManager;
    // Lets getContext() return the wrapper while the host context is null
    public boolean contextInitialized;

    public GondolaFormFragmentBase() {}

    public GondolaFormFragmentBase(int layoutId){
        super(layoutId);
    }

    /**
     * The wrapper is created only once, so later calls keep the first one; onAttach(Activity)
     * checks that the activity has not changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context containerContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(containerContext, this);
            // The flag equals the fix being disabled: in that case getContext keeps returning the
            // wrapper after the host context is gone.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // Returns null when the fragment has no host context and the fix is enabled; otherwise it
        // creates the wrapper on demand.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is created.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // injectionDone makes injection happen only once, although onAttach runs on every attach.
        if (!injectionDone) {
            this.injectionDone = true;
            GondolaFormInjector injector = (GondolaFormInjector) generatedComponent();
            GondolaFormFragment fragment = (GondolaFormFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the fragment is attached to an activity other than the one its wrapper was
        // built from, as with a reused retained instance.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        if (!injectionDone) {
            this.injectionDone = true;
            GondolaFormInjector injector = (GondolaFormInjector) generatedComponent();
            GondolaFormFragment fragment = (GondolaFormFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives views inflated for this fragment the same
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
