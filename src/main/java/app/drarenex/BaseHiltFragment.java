/*
 * Base fragment that plugs a fragment into Hilt-style dependency injection. Its context and
 * inflated views go through a wrapper built by FragmentComponentManager. The component manager is
 * created lazily under a lock. Whichever onAttach overload runs first casts the generated
 * component to FragmentInjector and injects once. View model creation goes through Hilt's default
 * factories, with the fragment's own factory as the fallback.
 */
package app.drarenex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created on first need by ensureContextWrapper and then reused, so getContext and onAttach
     * share one wrapper.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
     * answering even after super.getContext() turns null.
     */
    public boolean contextChecked;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps inject from running
     * twice.
     */
    public boolean injected = false;

    public BaseHiltFragment() {}

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override

    public final Context getContext() {
        // A detached fragment returns null as a plain Fragment would, unless the flag above says
        // to keep the wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test under the lock stops two threads from each
        // building a manager.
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
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper extra = contextWrapper;
        // Rejects a reattach to a different activity, because the cached wrapper and injected
        // members belong to the first one.
        Preconditions.checkState(
            extra == null || FragmentComponentManager.findActivity(extra) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override

    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with a context that is wrapped for this fragment
        return defaultInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    /**
     * Builds the wrapper only while it is null; the flag is read together with it, so both reflect
     * the first attached context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
