/*
 * Gives the JaltaraGTFragment subclass its Hilt component, a wrapped context and a view model
 * factory. On the first attach, ensureContextWrapper() builds the context wrapper once.
 * generatedComponent() then lazily creates a FragmentComponentManager under a lock, and its
 * component is cast to JaltaraGTInjector and injects the fragment. After that, getContext() and
 * onGetLayoutInflater() hand out the wrapped context, so views and lookups go through the
 * component. The subclass must be a JaltaraGTFragment, or the cast in onAttach fails.
 */
package app.jaltara.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment;
import dagger.hilt.internal.Preconditions;

/**
 * Base for JaltaraGTFragment. It creates the component lazily, wraps the context and injects the
 * fragment once on attach.
 */
@SuppressWarnings("ALL")
public abstract class BaseJaltaraGTFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Built once by ensureContextWrapper() and kept afterwards; onAttach(Activity) compares its
     * activity with each new host.
     */
    public android.content.ContextWrapper componentContextWrapper;
    /**
     * Volatile so the unlocked read in generatedComponent() never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject() is called, so whichever onAttach overload runs first injects and every
     * later attach skips it.
     */
    public boolean injected = false;
    /**
     * Computed once, together with the wrapper. When true, getContext() keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean contextReady;

    public BaseJaltaraGTFragment() {
        super();
    }


    public BaseJaltaraGTFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContextWrapper;
        boolean sameContext = true;
        // A first attach has no wrapper yet and always passes. A later attach to a different
        // activity leaves sameContext false, and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((JaltaraGTInjector) generatedComponent()).inject((JaltaraGTFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((JaltaraGTInjector) generatedComponent()).inject((JaltaraGTFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Example: when detached with contextReady false, this returns null; with contextReady
        // true, it returns the wrapper built earlier.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory for this fragment.
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories
                .getFragmentFactory(
                        this,
                        base);
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once the manager exists, and the
        // re-check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapper tied to this
        // fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call does any work, so contextReady reflects the context present at that
     * moment.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
