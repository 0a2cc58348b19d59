/*
 * Gives the profile fragment dependency-injection plumbing: getContext and the inflater return
 * FragmentComponentManager wrappers, the component is created lazily under a lock, and the first
 * onAttach injects the fragment through ProfileFragmentInjector. initContextWrapper runs in both
 * onAttach overloads before injection, so the wrapper is ready and reused afterwards. The default
 * ViewModel factory is wrapped around the superclass factory.
 */
package profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import hilt.viewmodel.ViewModelFactoryProvider;

import id.co.talrolor.sfa.profile.ui.ProfileFragment;

import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

public abstract class ProfileBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until initContextWrapper runs; once set it is never replaced.
     */
    public ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext still returns the wrapper
     * after the base context is gone.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run even if both onAttach overloads fire.
     */
    public boolean injected = false;

    public ProfileBaseFragment() {
        super();
    }

    public ProfileBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no base context and the flag is false.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes since no wrapper exists yet; a reattach to another activity fails
        // checkState.
        boolean verified = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                verified,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            // The flag is set before injecting so a repeated attach skips; the component, cast to
            // ProfileFragmentInjector, receives this fragment cast to ProfileFragment.
            injected = true;
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context into every view this fragment inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment) this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one manager is ever created and
        // other threads see it fully built.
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
