/*
 * Hilt base class for the complaint form fragment. It wraps the host Context so lookups go through
 * the fragment's component, creates that component's manager lazily, and injects the fragment once
 * on attach. Both onAttach overloads share the injected flag, so injection runs on whichever one
 * is called first. getContext, onAttach and onGetLayoutInflater all rely on the wrapper that
 * ensureContextWrapper builds.
 */
package app.complaint;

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

import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment;
import dagger.hilt.internal.Preconditions;

public abstract class ComplaintFormBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public android.content.ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ComplaintFormBaseFragment() {
    }

    public ComplaintFormBaseFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach, super.getContext() is null, and null is returned unless
        // contextReady was set when the wrapper was built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null test inside the lock stops two threads from each creating a manager.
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
        // Injection happens only once, even if both onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            // The component must implement ComplaintInjector, or this cast throws
            // ClassCastException.
            ComplaintInjector injector = (ComplaintInjector) generatedComponent();
            ComplaintFormFragment fragment = (ComplaintFormFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A reused instance attached to a different activity fails this check, because the wrapper
        // still refers to the first activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComplaintInjector injector = (ComplaintInjector) generatedComponent();
            ComplaintFormFragment fragment = (ComplaintFormFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment use a Context wrapped around the fragment, so inflated
        // views can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built once, and contextReady is read from the same base context at
            // that moment.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
