/*
 * Hilt-style base fragment for the input-order list that wraps its context, builds its component
 * lazily and injects it once on attach. Both onAttach overloads call ensureContextWrapper before
 * injection, and the injected flag keeps the injector from running twice. The component manager is
 * shared state guarded by a lock and a volatile field. getContext, onGetLayoutInflater and the
 * view-model factory route through the wrapper and the component, so views and view models see
 * this fragment's context.
 */
package app.inputorder.search;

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

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInputOrderFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Typed as FragmentContextWrapper, so the cast in ensureContextWrapper throws
     * ClassCastException if createContextWrapper returns any other wrapper type.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    
    public BaseInputOrderFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public BaseInputOrderFragment(final int n) {
        super(n);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
            // The flag is read from the unwrapped context at the moment the wrapper is first built
            // and is not updated afterwards.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the context fix is enabled;
        // otherwise the cached wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentManagerLock ensures at most one
        // FragmentComponentManager is ever created, even when two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach points at a different activity, since a
        // retained fragment would keep a stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final InputOrderFragmentInjector injector = (InputOrderFragmentInjector)this.generatedComponent();
            // This cast makes attach throw ClassCastException for any subclass that is not an
            // InputOrderListFragment; inject itself takes no argument.
            final InputOrderListFragment fragment = (InputOrderListFragment)this;
            injector.inject();
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final InputOrderFragmentInjector injector = (InputOrderFragmentInjector)this.generatedComponent();
            // Same cast as in the Activity overload, so the subclass rule holds whichever overload
            // the framework calls.
            final InputOrderListFragment fragment = (InputOrderListFragment)this;
            injector.inject();
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a fragment-scoped wrapper around the inflater, so inflated views get
        // the same kind of context that getContext returns.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
    }
}
