/*
 * Gives the LoginFragment subclass a Hilt component, a wrapped context and a view model factory.
 * Whichever onAttach overload runs first builds the wrapper once, then takes the component from
 * generatedComponent(), casts it to LoginInjector and calls inject(). generatedComponent() creates
 * its FragmentComponentManager lazily under componentLock and reuses it afterwards. getContext()
 * and onGetLayoutInflater() then supply the wrapped context. Both attach paths cast this to
 * LoginFragment, so the subclass must be one.
 */
package loginui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import id.co.talrolor.sfa.login.ui.LoginFragment;

@SuppressWarnings("ALL")
public abstract class BaseLoginFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Set once by ensureContextWrapper() and never reset here; onAttach(Activity) checks new hosts
     * against its activity.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile because generatedComponent() reads it outside the lock. Without it, another thread could see a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for building componentManager only once.
     */
    public final Object componentLock = new Object();
    /**
     * Set before inject() runs, so injection happens a single time across both overloads and any
     * repeat attach.
     */
    public boolean injected = false;
    /**
     * When true, getContext() still returns the wrapper after the fragment loses its host context.
     */
    public boolean contextReady;

    public BaseLoginFragment() {
        super();
    }


    public BaseLoginFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        boolean sameContext = true;
        // The check only bites once a wrapper exists. Example: attaching to activity A and then to
        // activity B makes sameContext false and checkState fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoginInjector fragmentInjector = (LoginInjector) generatedComponent();

            // The cast requires this to be a LoginFragment; inject() receives no arguments.
            LoginFragment fragment = ((LoginFragment) (this));

            fragmentInjector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs the same wrapper and one-time injection steps as the Activity overload, but without
        // comparing activities.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoginInjector fragmentInjector = (LoginInjector) generatedComponent();

            LoginFragment fragment = ((LoginFragment) (this));

            fragmentInjector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no host and contextReady false, callers get null; with contextReady true
        // they get the existing wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // Hands Hilt's fragment factory the default factory so view models are created through it.
        return DefaultViewModelFactories.getFragmentFactory(
                        this,
                        base);
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the first test avoids locking on every call, and the second,
        // under the lock, keeps two threads from building separate managers.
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
        // The clone carries a context wrapper tied to this fragment, so inflated views see the
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Both fields are set only on the first call; contextReady therefore reflects the context
        // present at that moment.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
