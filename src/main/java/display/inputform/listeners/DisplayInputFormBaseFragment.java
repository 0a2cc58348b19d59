/*
 * Sets up dependency injection for the display input form fragment. It creates a component manager
 * lazily, routes all context access and layout inflation through one context wrapper, and injects
 * once on attach. Each onAttach overload builds the wrapper before injecting, and the injected
 * flag stops the other overload or a reattach from injecting again.
 */
package display.inputform.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.viewmodel.ViewModelFactoryProvider;

import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment;
import dagger.hilt.internal.Preconditions;

public abstract class DisplayInputFormBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled, captured once when the wrapper is made.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public DisplayInputFormBaseFragment() {
        super();
    }

    public DisplayInputFormBaseFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context of its own and contextReady is
        // false; otherwise the wrapper is built if needed and returned, even after the fragment's
        // context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field lets the unlocked first
        // check see a manager published by another thread, so only one is created.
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
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Rejects a later attach to a different activity while a wrapper from an earlier attach is
        // still held.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component implements DisplayInputFormInjector,
            // and the next cast likewise requires this fragment to be a DisplayInputFormFragment.
            DisplayInputFormInjector generatedComponent = (DisplayInputFormInjector) generatedComponent();
            DisplayInputFormFragment displayInputFormFragment = (DisplayInputFormFragment) this;
            generatedComponent.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            DisplayInputFormInjector generatedComponent = (DisplayInputFormInjector) generatedComponent();
            DisplayInputFormFragment displayInputFormFragment = (DisplayInputFormFragment) this;
            generatedComponent.inject();
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
        android.view.LayoutInflater super_local = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper from FragmentComponentManager, so views inflated here
        // get that wrapped context instead of the plain one.
        return super_local.cloneInContext(FragmentComponentManager.createContextWrapper(super_local, this));
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the underlying context
        // changes.
        if (this.contextWrapper == null) {
            Context local = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(local, this);
            boolean enabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.contextReady = enabled;
        }
    }
}
