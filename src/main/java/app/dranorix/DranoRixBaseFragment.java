/*
 * Supplies Hilt wiring for the DranoRix form fragment. On the first attach, it wraps the host
 * context in a component context and builds the fragment component lazily under a lock. It then
 * calls the no-argument inject of DranoRixFormInjector, at most once per instance. getContext and
 * the layout inflater both hand out wrapped contexts, so lookups made through them see the
 * fragment's component. The default view model factory is replaced by one from
 * ViewModelFactoryProvider, built over the fragment's own factory.
 */
package app.dranorix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.ComponentHolder;
import hilt.viewmodel.ViewModelFactoryProvider;
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link DranoRixFormFragment}: wraps its context and injects it once on attach.
 */
public abstract class DranoRixBaseFragment extends Fragment implements ComponentHolder {
    /**
     * Built once by initComponentContext and then reused; it stays null until the first attach or
     * until getContext is called with a host present.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Marked volatile so that the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is created; when it is true, getContext no
     * longer returns null just because the host context is gone.
     */
    public boolean disableGetContext;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the inject call runs once even if both are called.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached and the fix flag is off; otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // inner check stops two threads from each creating a manager.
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
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated for this fragment resolve
        // against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Both fields are set together on the first call only, and later calls keep the first
            // wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public DranoRixBaseFragment() {
    }

    public DranoRixBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a second attach comes from a different activity than the one the first
        // wrapper was built for.
        Preconditions.checkArgument(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a call that re-enters during injection does not
            // run it a second time.
            this.injected = true;
            DranoRixFormInjector injector = (DranoRixFormInjector) generatedComponent();
            // This cast throws if the base class is extended by anything other than
            // DranoRixFormFragment.
            DranoRixFormFragment fragment = (DranoRixFormFragment) this;
            injector.inject();
        }
    }
}
