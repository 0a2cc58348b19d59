/*
 * Hilt base fragment that wraps the host context and lazily creates a FragmentComponentManager. On
 * the first onAttach it casts the generated component to BradaRiaFragmentListener and calls
 * onFragmentReady with this fragment. The wrapped context is then returned from getContext and
 * used to clone the layout inflater. getDefaultViewModelProviderFactory wraps the default factory
 * with Hilt's fragment factory.
 */
package app.melrelia;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;
import dagger.hilt.internal.Preconditions;

/**
 * Only BradaRiaFragment may extend this class; injection casts this to that type.
 */
public abstract class BradaRiaFragmentBase extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Held as a plain ContextWrapper. ensureContext fills it once, and nothing here clears it.
     */
    public android.content.ContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the call, so onFragmentReady runs once even when both onAttach overloads fire.
     */
    public boolean injected = false;

    public BradaRiaFragmentBase() {
        super();
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and contextInitialized is false, so
        // no wrapper is ever built around a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public BradaRiaFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if a wrapper already exists for an activity other than
        // the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((BradaRiaFragmentListener) generatedComponent()).onFragmentReady((BradaRiaFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((BradaRiaFragmentListener) generatedComponent()).onFragmentReady((BradaRiaFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void ensureContext() {
        // The fix flag is read only when the wrapper is first created, so contextInitialized keeps
        // that first value for this fragment.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
