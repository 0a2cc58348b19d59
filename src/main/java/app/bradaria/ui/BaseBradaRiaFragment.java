/*
 * Hilt-style base fragment that supplies a wrapped context, a lazily built component and a
 * view-model factory built by DefaultViewModelFactories. Each onAttach overload creates the
 * context wrapper first and then asks generatedComponent for the injector. getContext and
 * onGetLayoutInflater both hand out contexts tied to this fragment.
 */
package app.bradaria.ui;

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

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that wraps the context and injects on the first attach. Only BradaRiaListFragment
 * can extend it, or the cast in onAttach fails.
 */
public abstract class BaseBradaRiaFragment extends Fragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before inject runs, so a later attach, or both onAttach overloads running for one
     * attach, does not inject a second time.
     */
    public boolean injected;
    
    public BaseBradaRiaFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public BaseBradaRiaFragment(final int n) {
        super(n);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    /**
     * Builds the wrapper only once, so a reattached fragment keeps its first wrapper;
     * onAttach(Activity) checks that wrapper's activity for that reason.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // With the context fix enabled, contextAvailable is false and a detached fragment reports
        // null; with the fix disabled, the stored wrapper is still returned after detach.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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
        final android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // On first attach the wrapper is null and the check passes; later it fails if the stored
        // wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BradaRiaFragmentInjector)this.generatedComponent()).inject((BradaRiaListFragment)this);
        }
    }
    
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BradaRiaFragmentInjector)this.generatedComponent()).inject((BradaRiaListFragment)this);
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment rather than
        // the bare host context.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, (Fragment)this));
    }
}
