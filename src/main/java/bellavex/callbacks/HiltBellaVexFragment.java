/*
 * Base fragment that sets up Hilt injection for BellaVexFragment. Both onAttach overloads build
 * the context wrapper first and then inject once through the BellaVexInjector cast of the lazily
 * built component. getContext and the layout inflater hand out that wrapper rather than the raw
 * host context. The default view-model factory is wrapped by ViewModelFactoryProvider.
 */
package bellavex.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import component.GeneratedComponentManager;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;

import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBellaVexFragment extends Fragment implements GeneratedComponentManager {

    // Context handed out by getContext(), created lazily from the host context.
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is created; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean contextChecked;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        @SuppressWarnings("deprecation")
        android.content.ContextWrapper wrapper = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; attaching again to a
        // different activity fails this check.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes injection run at most once, even when onAttach is called more
        // than once.
        if (!injected) {
            injected = true;
            ((BellaVexInjector) generatedComponent()).injectFragment((BellaVexFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((BellaVexInjector) generatedComponent()).injectFragment((BellaVexFragment) this);
        }
    }

    // Use LayoutInflater.cloneInContext to return a ViewComponentManager.FragmentContextWrapper.
    @SuppressWarnings("deprecation")
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned onto a context wrapper, so views inflated for this fragment get
        // the Hilt wrapper as their context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and contextChecked is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(
                this, super.getDefaultViewModelProviderFactory());

    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Both values are computed once, on the first call; later calls keep the first wrapper
            // even if the host context changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to the others, and the lock stops two threads each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Set to true just before the first injectFragment call in either onAttach overload, so
     * injection runs only once.
     */
    public boolean injected = false;

    public HiltBellaVexFragment() {
        super();
    }

    public HiltBellaVexFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
