/*
 * Base class for ShipmentFragment that connects Hilt injection to the fragment lifecycle. On
 * attach it builds a context wrapper tied to this fragment and, the first time only, fetches the
 * generated component, casts it to FragmentInjector and calls inject. The same wrapper is returned
 * by getContext and used to clone the layout inflater, and the default ViewModel factory is routed
 * through Hilt. The component manager is created lazily with double-checked locking so concurrent
 * callers share one instance.
 */
package app.shipment.observers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;

public abstract class ShipmentHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureFragmentContext and reused; getContext returns this wrapper instead of
     * the host context.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Holds the result of the get-context-fix flag check; when true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean contextAttached;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built instance.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run during one attach.
     */
    public boolean injected = false;

    public ShipmentHiltFragment() {
    }

    public ShipmentHiltFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        android.content.ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // z turns false only when a wrapper from an earlier attach resolves to a different
        // activity from the one now attaching.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFragmentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast throws ClassCastException for any subclass other than ShipmentFragment.
            ShipmentFragment fragment = (ShipmentFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ShipmentFragment fragment = (ShipmentFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped for the fragment rather than the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureFragmentContext() {
        // Runs at most once per instance; later attaches reuse the first wrapper, which is why
        // onAttach(Activity) checks the activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and contextAttached is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureFragmentContext();
        return this.contextWrapper;
    }
}
