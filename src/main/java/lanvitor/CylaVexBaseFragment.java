/*
 * Gives a fragment dependency-injection plumbing: getContext and the layout inflater hand out
 * wrappers built by FragmentComponentManager, the component is built lazily under a lock, and the
 * first onAttach runs a one-time injection through CylaVexInjector. Both onAttach overloads call
 * initContextWrapper before injecting, so the wrapper exists by the time injection runs and later
 * getContext calls reuse it. The default ViewModel factory is wrapped by ViewModelFactoryProvider
 * around the superclass factory.
 */
package lanvitor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.viewmodel.ViewModelFactoryProvider;

import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Base for CylaVexFragment. It wraps the fragment's Context and layout inflater so
 * fragment-scoped dependencies resolve, and it injects once on attach.
 */
public abstract class CylaVexBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper runs, then kept for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the base context has gone null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    public CylaVexBaseFragment() {
        super();
    }

    public CylaVexBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the flag is false; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach must come from
        // the same activity the wrapper was built on, or checkState throws.
        boolean verified = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                verified,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            CylaVexInjector injector = (CylaVexInjector) generatedComponent();
            CylaVexFragment fragment = (CylaVexFragment) this;
            // The component is cast to CylaVexInjector, so a component that does not implement it
            // throws ClassCastException here.
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CylaVexInjector injector = (CylaVexInjector) generatedComponent();
            CylaVexFragment fragment = (CylaVexFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapped context makes views inflated by this fragment see
        // the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
