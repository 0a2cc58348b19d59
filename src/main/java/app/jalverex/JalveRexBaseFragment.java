/*
 * Supplies Hilt wiring for the JalveRex fragment. On the first attach, it wraps the host context
 * in a component context and builds the fragment component lazily under a lock. It then casts that
 * component to JalveRexInjector and injects the concrete fragment, at most once per instance.
 * getContext and the layout inflater both hand out wrapped contexts, so lookups made through them
 * see the fragment's component. Unlike the other base fragments, it stores the wrapper as a
 * FragmentContextWrapper and checks reattachment with checkState.
 */
package app.jalverex;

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
import id.co.talrolor.sfa.jalverex.ui.JalveRexFragment;
import dagger.hilt.internal.Preconditions;


/**
 * Hilt base class of {@link JalveRexFragment}: wraps its context and injects it once on attach.
 */
public abstract class JalveRexBaseFragment extends Fragment implements ComponentHolder {
    /**
     * Hilt base for the JalveRex screen, with its context wrapped once and injection run at most
     * once.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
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
     * Shared by both onAttach overloads, so injection runs once even if both are called.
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
            // Narrows the wrapper to FragmentContextWrapper to fit the field type, and the cast
            // throws if createContextWrapper returns another kind of wrapper.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public JalveRexBaseFragment() {
    }

    public JalveRexBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a second attach comes from a different activity than the one the first
        // wrapper was built for.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // The flag is set before injecting, so a call that re-enters during injection does not
        // inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((JalveRexInjector) generatedComponent()).inject((JalveRexFragment) this);
        }
    }
}
