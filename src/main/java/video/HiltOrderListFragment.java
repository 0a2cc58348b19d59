/*
 * Supplies the order list fragment with dependencies from a Hilt fragment component. A lazily
 * created component manager backs generatedComponent. On the first attach, that component is cast
 * to OrderListEntryPoint, and this instance is passed to inject as an OrderListFragment. The
 * fragment's context and its layout inflater's context are both replaced by a wrapper made from
 * the host context, so attach must run before either is used. Reattaching to a different activity
 * fails the state check.
 */
package video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.home.ui.fragment.OrderListFragment;

public abstract class HiltOrderListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it without holding componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach overloads so that only the first one to run injects.
     */
    public boolean injected = false;
    /**
     * Set alongside the wrapper; when true, getContext returns the wrapper even once the host
     * context is null.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltOrderListFragment() {
    }

    public HiltOrderListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Until ensureContextWrapper runs the flag is false, so a detached or not yet attached
        // fragment returns null here.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The stock factory is passed in to ViewModelFactoryProvider, which returns the factory
        // used as this fragment's default.
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is only taken while no manager exists, and the inner
        // check stops a second thread from replacing it.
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with IllegalStateException if an earlier wrapper's activity is not the one now
        // attaching.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // AndroidX routes onAttach(Context) into onAttach(Activity) when an activity hosts the
        // fragment, so this check stops injection from running twice.
        if (!injected) {
            injected = true;
            OrderListEntryPoint entryPoint = (OrderListEntryPoint) generatedComponent();
            // Throws ClassCastException unless this instance is an OrderListFragment.
            entryPoint.inject((OrderListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OrderListEntryPoint entryPoint = (OrderListEntryPoint) generatedComponent();
            entryPoint.inject((OrderListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a fragment-bound context wrapper so inflated views see that
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Lazy and one-time: once set, the wrapper and flag are never recomputed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
