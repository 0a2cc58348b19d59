/*
 * Gives a fragment a Hilt component and a component-aware context. The component manager is
 * created lazily under a lock on first request. The wrapped context is built once, on first
 * attach. Injection runs on the first onAttach call of either overload. getContext and
 * onGetLayoutInflater both hand out contexts made by
 * FragmentComponentManager.createContextWrapper. View models come from ViewModelFactoryProvider
 * built over the default factory.
 */
package app.picklocation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;

import id.co.talrolor.sfa.picklocationmaps.ui.PickLocationMapsFragment;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the FragmentGetContextFix flag in ensureContext; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInitialized;
    public boolean injected = false;

    public BaseHiltFragment() {
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final @Nullable
    Context getContext() {
        // Before any attach there is no base context to wrap, so null is returned instead of
        // building a wrapper over null.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactoryProvider.createFactory(this, superFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test inside the lock stops two threads that both passed the
                // first test from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Reattaching to the same activity passes, but a different activity fails, because the
        // wrapper built on the first attach is kept and never rebuilt.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContext();
        // Both onAttach overloads share this flag, so whichever runs first injects and later calls
        // skip injection.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // The cast requires this instance to be a PickLocationMapsFragment and throws
            // ClassCastException for any other subclass.
            PickLocationMapsFragment fragment = (PickLocationMapsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            PickLocationMapsFragment fragment = (PickLocationMapsFragment) this;
            injector.inject();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapped context, so views inflated for this fragment get
        // the component-aware context rather than the plain host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // Later calls return early once the wrapper exists, which is why onAttach checks that a
        // reattach uses the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
