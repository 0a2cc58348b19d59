/*
 * Hilt-style base for the order confirmation fragment. It lazily creates a
 * FragmentComponentManager, wraps the fragment's context in a FragmentContextWrapper so that
 * getContext and inflated views see the fragment-scoped component, and injects the fragment once
 * on its first attach. The default view model factory is routed through ViewModelFactoryProvider.
 * initContextWrapper runs in onAttach before injection, so the wrapper exists by the time
 * dependencies are injected.
 */
package orderconfirmation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import components.ComponentHolder;

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;

public abstract class BaseOrderConfirmationFragment extends Fragment implements ComponentHolder {
    /**
     * Created once by initContextWrapper and reused on later attaches and getContext calls.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext has become
     * null.
     */
    public boolean contextCreated;
    public final Object componentLock = new Object();
    /**
     * Volatile, together with componentLock, makes the double-checked creation in
     * generatedComponent publish a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards against injecting twice, since AndroidX's onAttach(Context) also invokes the
     * deprecated onAttach(Activity) and both overloads try to inject.
     */
    public boolean injected = false;

    public BaseOrderConfirmationFragment() {}

    public BaseOrderConfirmationFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads racing past the first check
                // create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach, the host context is gone; unless contextCreated was set, getContext then
        // reports null like a plain fragment.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        // Builds the wrapper lazily if getContext is called before onAttach while a host context
        // exists.
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to the same activity; reattaching
        // to a different activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting, and the cast requires this instance to be an
            // OrderConfirmationFragment.
            this.injected = true;
            ((OrderConfirmationInjector) generatedComponent()).injectFragment((OrderConfirmationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OrderConfirmationInjector) generatedComponent()).injectFragment((OrderConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses the fragment's wrapper, so views it inflates get a context tied
        // to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; if the host context is later replaced, the old
        // wrapper is kept.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
