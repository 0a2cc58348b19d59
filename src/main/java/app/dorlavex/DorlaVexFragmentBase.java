/*
 * Gives a fragment subclass a Hilt component, context and view-model factory, and injects it once
 * when it is attached. Both onAttach overloads build the context wrapper, then call the
 * component's no-argument DorlaVexInjector.inject, guarded by the injected flag. The component
 * manager is created lazily under componentLock and is shared by every call to generatedComponent.
 * Context, layout inflater and default view-model factory are all served through Hilt's
 * FragmentComponentManager and DefaultViewModelFactories.
 */
package app.dorlavex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class DorlaVexFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public boolean disableGetContext;
    /**
     * Set in its declaration, so both constructors start uninjected.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    /**
     * It is volatile so that the unsynchronized first null check in generatedComponent sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public DorlaVexFragmentBase() {
    }

    public DorlaVexFragmentBase(int resId) {
        super(resId);
    }

    @Override
    public final Context getContext() {
        // Returns null after the fragment is detached, unless the fix flag read from
        // FragmentGetContextFix is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a wrapper already exists around a different activity, which happens when the
        // fragment is retained and reattached elsewhere.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // inject takes no fragment argument, so nothing about this instance is passed to the
            // component.
            injected = true;
            ((DorlaVexInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DorlaVexInjector) generatedComponent()).inject();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The first call fixes both values; a later attach keeps the first wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
