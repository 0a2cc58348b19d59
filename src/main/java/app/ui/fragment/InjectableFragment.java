/*
 * Base fragment that wires Hilt-style dependency injection. It wraps the host context in a
 * FragmentContextWrapper, lazily creates one FragmentComponentManager, and on the first attach
 * casts its component to Injectable and calls inject. Both onAttach overloads share the injected
 * flag, so injection runs once per instance whichever overload is called. Inflated views also
 * receive the wrapper, and the view model factory goes through Hilt's default factories.
 */
package app.ui.fragment;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment() {
    }

    public InjectableFragment(int layout) {
        super(layout);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and contextCreated is false;
        // when contextCreated is true, the stored wrapper is returned even after detach.
        boolean expectedAsyncStatus = super.getContext() == null && !this.contextCreated;
        if (expectedAsyncStatus) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, together with the volatile field, creates a
        // single manager even if two threads ask at once.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must belong to the same activity, otherwise
        // checkState throws.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            // The cast requires every subclass to be a MarketShareInputFragment; any other
            // subclass throws ClassCastException here.
            MarketShareInputFragment fragment = (MarketShareInputFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injectable injector = (Injectable) generatedComponent();
            MarketShareInputFragment fragment = (MarketShareInputFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context tied to it instead of the bare
        // activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only once, and it must run after attach because it wraps super.getContext().
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextCreated comes from the host context's fix flag and decides whether getContext
            // keeps returning the wrapper after detach.
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
