/*
 * Base fragment that supplies Hilt injection to its subclass. It lazily builds a
 * FragmentComponentManager and wraps the host context so views and lookups see the fragment's
 * component. It calls inject() on that component once the fragment is attached. getContext, both
 * onAttach forms and initComponentContext share one wrapper that is built once, and the injected
 * flag keeps injection to a single run per instance.
 */
package app.fragment.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the host context is gone.
     */
    public boolean contextValid;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach super.getContext() is null, and the wrapper is then
        // returned only if contextValid allows it.
        if (super.getContext() == null && !contextValid) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // manager exists.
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
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        // super.onAttach(context) may itself call onAttach(Activity) when the host is an activity,
        // so the injected flag keeps inject() to a single call.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ObnoZaFragment fragment = (ObnoZaFragment) this;
            injector.inject();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the wrapper was built for a different activity, as when
        // one fragment instance is attached to a new host.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ObnoZaFragment fragment = (ObnoZaFragment) this;
            injector.inject();
        }
    }

    @NonNull
    @Override
    @CallSuper
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context lets views inflated by this fragment reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Built only once; a later attach reuses the wrapper created from the first context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
