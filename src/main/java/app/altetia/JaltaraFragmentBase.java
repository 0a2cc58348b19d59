/*
 * Gives a fragment a Hilt-aware context and injects its members once, when it is attached. Both
 * onAttach overloads build the context wrapper through ensureContextWrapper. Then, guarded by the
 * injected flag, they take the component from generatedComponent, cast it to JaltaraInjector and
 * inject the fragment. getContext, onGetLayoutInflater and the default view-model factory are all
 * served through Hilt's FragmentComponentManager and DefaultViewModelFactories.
 */
package app.altetia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment;

/**
 * Attach-time Hilt injection base for the jaltara screen. Only JaltaraFragment may extend it,
 * because injection casts this to that type.
 */
public abstract class JaltaraFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once, on the first attach or getContext call, and reused after that.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the fragment's own context is null.
     */
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Shared by both onAttach overloads, so each instance is injected once no matter how often it
     * is attached.
     */
    public boolean injected;

    public JaltaraFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public JaltaraFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final Context getContext() {
        // Once the fragment is detached its base context is null, and null is returned unless the
        // fix flag was set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper of itself, so views inflated through it get
        // a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // The check passes only if no wrapper exists yet or the existing wrapper belongs to this
        // same activity; a fragment reattached to a different activity fails the state check.
        if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before inject is called, so the guard already holds while injection
            // runs.
            this.injected = true;
            ((JaltaraInjector) generatedComponent()).inject((JaltaraFragment) this);
        }
    }

    /**
     * Unlike the Activity overload, this one skips the same-activity check.
     */
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((JaltaraInjector) generatedComponent()).inject((JaltaraFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        // Both the wrapper and the flag are fixed on the first call, from whatever base context
        // exists at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
