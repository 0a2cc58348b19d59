/*
 * Base class that connects a Fragment to Hilt. It wraps the host context so Hilt can resolve the
 * fragment's component, builds that component lazily, and performs member injection once, on the
 * first attach. The context wrapper is created on attach and reused by getContext, while
 * onGetLayoutInflater gives inflated views a wrapped context as well. Both onAttach overloads
 * share one injected flag and one component, so their order does not change the outcome.
 */
package app.product.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import hilt.viewmodel.ViewModelFactoryProvider;
import id.co.talrolor.sfa.product.ui.ProductFragment;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once by initContextWrapper and kept afterwards; getContext returns this instead of
     * the raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context at the same moment the wrapper is built; when true, getContext
     * returns the wrapper even when the host context is null.
     */
    public boolean contextFixDisabled;
    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the single inject call shared by both onAttach overloads.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls, including a second onAttach, keep
        // the existing one.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public HiltFragmentBase() {}

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Whenever the host context is null and contextFixDisabled is false, this returns null, as
        // before attach or after detach; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives createFactory this fragment and the superclass default factory, and uses its
        // result for ViewModels requested through the default provider.
        return ViewModelFactoryProvider.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from each creating one.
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
        // Fails with IllegalStateException if a wrapper already exists for a different activity,
        // as when a retained fragment is attached to a new activity.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // super.onAttach(context) can itself call the Activity overload, so both overloads may run
        // for one attach; this flag limits injection to one call.
        if (!injected) {
            injected = true;
            ProductFragmentInjector injector = (ProductFragmentInjector) generatedInjector();
            // Checks that this base belongs to a ProductFragment.
            ProductFragment fragment = (ProductFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ProductFragmentInjector injector = (ProductFragmentInjector) generatedInjector();
            // Checks that this base belongs to a ProductFragment.
            ProductFragment fragment = (ProductFragment) this;
            injector.inject();
        }
    }

    private Object generatedInjector() {
        // Returns the lazily built component; callers cast it to the injector interface, and that
        // cast fails if the component does not implement it.
        return generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context makes views inflated through this inflater see Hilt's
        // context rather than the host's.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
