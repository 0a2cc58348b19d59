package app.sfa.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class of VellaDexFragment.
 * Injects the fragment through its generated component and wraps its context.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

    // Context wrapper handed out by getContext()
    public ViewComponentManager.FragmentContextWrapper componentContext;

    // Lets getContext() return the wrapper even when the fragment has no host context
    public boolean contextInjected;

    // Holds a generated component manager for dependency injection
    public volatile FragmentComponentManager componentManager;

    // Synchronization lock for ensuring thread safety during component initialization
    public final Object componentManagerLock = new Object();

    // Ensures the fragment is injected only once
    public boolean injected = false;

    /**
     * Default constructor.
     */
    public HiltFragment() {
        super();
    }

    /**
     * Overloaded constructor for Hilt fragments with a custom layout resource ID.
     *
     * @param contentLayoutId The layout resource ID for the fragment.
     */
    public HiltFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Once the wrapper exists, the raw host context is never returned. A fragment with no host
     * gets null only when contextInjected is false.
     */
    @Override
    public final Context getContext() {
        // Returns null if no context is available and the flag does not allow the wrapper
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Lazily initializes the component manager in a thread-safe way
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check is needed because another thread may have created the manager
                // while this one waited for the lock. The field is volatile so that write is
                // visible to threads that skip the lock.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the generated dependency injection component
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Ensures that the fragment is not reused with a different activity context
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // The retention check must come first. On the first attach componentContext is still null
        // and the check passes. On later attaches it compares the old wrapper's activity with the
        // new one.
        initializeComponentContext();

        // Ensures the injection happens only once
        if (!injected) {
            // Both onAttach overloads can run for the same attach. The flag is set before inject()
            // so dependencies are injected once per instance.
            injected = true;
            // Injects dependencies through Hilt
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    /**
     * Inflated views get a wrapper tied to this fragment as their context, not the plain inflater
     * context.
     */
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * This overload skips the different-activity check done in onAttach(Activity).
     */
    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();

        // Ensures the injection happens only once
        if (!injected) {
            injected = true;
            // Injects dependencies through Hilt
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    /**
     * Ensures the fragment context is initialized properly with Hilt context wrapper.
     */
    public final void initializeComponentContext() {
        // The wrapper is built once. This uses super.getContext() because the overridden
        // getContext() calls this method and would recurse.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            // This is read only when the wrapper is first built, so later host changes do not
            // update it.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
