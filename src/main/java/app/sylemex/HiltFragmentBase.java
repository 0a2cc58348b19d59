/*
 * Gives a fragment Hilt injection by hand. A component manager is created lazily under a lock, and
 * the fragment's context and layout inflater are wrapped so lookups go through that component.
 * Injection runs once on first attach. Both onAttach overloads share the injected flag and the
 * cached componentContext, so whichever runs first injects and later calls only make sure the
 * wrapper exists. ViewModels come from Hilt's fragment factory built around the default one.
 */
package app.sylemex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. ensureContext builds it once, and getContext returns it
     * from then on.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set in ensureContext from the Hilt flags helper. While true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before inject() runs, so injection happens at most once per instance across both attach
     * overloads.
     */
    public boolean injected;

    public HiltFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public HiltFragmentBase(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and the flag is false, so
        // null is returned. After detach the same happens unless the flag was true.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory into Hilt's fragment factory, which builds the
        // returned factory around it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so the re-read inside the lock sees
        // another thread's write and at most one manager is created.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            SyleMexComponent component = (SyleMexComponent) this.generatedComponent();
            // Injection only supports SyleMexFragment; the cast fails fast otherwise.
            SyleMexFragment fragment = (SyleMexFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A fragment reattached to a different activity fails the state check.
        boolean contextMatches = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            SyleMexComponent component = (SyleMexComponent) this.generatedComponent();
            // Injection only supports SyleMexFragment; the cast fails fast otherwise.
            SyleMexFragment fragment = (SyleMexFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a Hilt wrapper, so views inflated for this fragment see the
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper. It relies on super.getContext() already being
        // the attached host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
