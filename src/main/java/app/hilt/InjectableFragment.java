/*
 * Fragment base class that connects Hilt injection to the fragment lifecycle. When the fragment
 * attaches, it builds a context wrapper for the fragment's component and injects once through
 * OnBoardingFragmentComponent.injectFragment. After that, getContext and the layout inflater hand
 * out this wrapper rather than the host's raw context. The component manager is created lazily
 * under componentLock with a double check, and view-model creation goes through Hilt's default
 * fragment factory.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that the unlocked read in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * This flag ensures that repeated or overlapping onAttach calls trigger injectFragment only
     * once.
     */
    public boolean injectionDone = false;

    public InjectableFragment() {}

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no base context. The method returns null in that state unless
        // ensureContextWrapper has set contextReady.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto the Hilt wrapper, so views inflated through it receive the
        // wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activityCompat) {
        super.onAttach(activityCompat);
        // The fragment may only be re-attached to the activity its context wrapper was created for.
        ContextWrapper wrapper = contextWrapper;
        // If the wrapper already exists, its activity must be the one now attaching; otherwise
        // checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activityCompat,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((OnBoardingFragmentComponent) generatedComponent()).injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            ((OnBoardingFragmentComponent) this.generatedComponent()).injectFragment();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextReady is true when the getContext fix is disabled. In that case getContext
            // keeps returning the wrapper even after super.getContext() becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
