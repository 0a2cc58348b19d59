/*
 * Supplies the dependency-injection plumbing for a Hilt fragment. It wraps the host context in a
 * component-manager wrapper, lazily builds one FragmentComponentManager, and runs injection once
 * when the fragment attaches. Both onAttach overloads and getContext go through
 * ensureContextWrapper, so one wrapper is created and reused, while onGetLayoutInflater makes its
 * own wrapper around the inflater. The injected flag lets only the first onAttach to arrive call
 * inject.
 */
package app.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment;

import dagger.hilt.internal.Preconditions;

import hilt.viewmodel.ViewModelFactoryProvider;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean embeddedContext;
    public boolean injected = false;

    public InjectableFragment() {
    }

    public InjectableFragment(int i) {
        super(i);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the fix flag is off;
        // otherwise the cached wrapper is handed out.
        if (super.getContext() == null && !this.embeddedContext) {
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
        // Double-checked locking: the volatile read skips the lock once the manager is built, and
        // the second check under the lock stops two threads from each creating one.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement FragmentInjector, or this cast throws
            // ClassCastException during attach.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Injection is only valid for a SearchBrandFragment; the cast fails otherwise
            SearchBrandFragment fragment = (SearchBrandFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapped context means views inflated through it see the
        // component wrapper instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is built on the first call and kept afterwards; a later attach to another
     * activity is caught by the check in onAttach(Activity).
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.embeddedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        android.content.ContextWrapper currentWrapper = this.contextWrapper;
        // A mismatch is only possible when a wrapper already exists, meaning the fragment was
        // attached before and its wrapper's activity differs by identity from the new one.
        if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Injection is only valid for a SearchBrandFragment; the cast fails otherwise
            SearchBrandFragment fragment = (SearchBrandFragment) this;
            injector.inject();
        }
    }
}
