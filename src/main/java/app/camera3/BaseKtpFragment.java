/*
 * Injects a fragment through Hilt's fragment component manager, with the component built lazily
 * and injected once on attach. getContext and the layout inflater both hand out one context
 * wrapper, so callers and inflated views resolve against this fragment's component. The injected
 * flag and the wrapper are never reset, so an instance must stay with a single activity.
 */
package app.camera3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.corebase.compose.ui.ktp.KTPCameraFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseKtpFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first need and kept for the fragment's life; onAttach(Activity) checks that it
     * still wraps the activity being attached.
     */
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseKtpFragment() {
    }

    public BaseKtpFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, null is returned, as a plain Fragment would
        // return.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked first check see a
            // manager built on another thread, and the lock stops two threads from each creating
            // one.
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
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Fragment.onAttach(Context) forwards to onAttach(Activity) when hosted by an activity, so
        // both overloads run in one attach; the flag keeps inject to a single call.
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            KTPCameraFragment fragment = (KTPCameraFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            KTPCameraFragment fragment = (KTPCameraFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a wrapper around the inflater, so they see the
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
