/*
 * Gives a Hilt-injected fragment its dependency component and a wrapped context. Each onAttach
 * overload builds the context wrapper through initializeComponentContext. Then, once per instance,
 * it casts the lazily created component to DisplayInjector and injects the concrete
 * DisplayFragment. getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups
 * and inflated views see the component.
 */
package app.display.listeners;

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

import id.co.talrolor.sfa.display.ui.DisplayFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseDisplayFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext and kept; onAttach(Activity) checks its activity
     * against each new attach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, not whether injection ran; injectedFlag
     * tracks injection.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    public BaseDisplayFragment() {
    }

    public BaseDisplayFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the superclass has no context and the stored flag is false; with
        // the flag true the cached wrapper is still returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after the first build, the inner
        // one stops two racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean valid = true;
        // A wrapper from an earlier attach must belong to this same activity; a first attach, with
        // no wrapper yet, passes.
        if (!(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity)) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before inject, so the other overload or a repeated attach never injects
        // twice; a subclass other than DisplayFragment fails the cast.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((DisplayInjector) generatedComponent()).inject((DisplayFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((DisplayInjector) generatedComponent()).inject((DisplayFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper as its context, so views inflated for this fragment reach
        // the component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds anything; later calls keep the same wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
