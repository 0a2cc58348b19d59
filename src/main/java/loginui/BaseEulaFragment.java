/*
 * Gives the EULA fragment subclass its Hilt component, wrapped context and view model factory.
 * onAttach builds the context wrapper once through ensureContextWrapper(). On the first attach
 * only, it fetches the component from generatedComponent(), which creates a
 * FragmentComponentManager lazily under componentLock, then casts it to EulaInjector and calls
 * inject(). Afterwards, getContext() and onGetLayoutInflater() hand out the wrapped context. The
 * subclass must be an EULAFragment, since both attach paths cast this to it.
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

import id.co.talrolor.sfa.login.ui.EULAFragment;

@SuppressWarnings("ALL")
public abstract class BaseEulaFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created on first use and reused for every later attach, which ties the fragment to the first
     * activity it joined.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent() shows other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so only one of the two onAttach overloads, or a repeat attach,
     * performs injection.
     */
    public boolean injected = false;
    /**
     * Decides whether getContext() keeps returning the wrapper after the host context becomes
     * null.
     */
    public boolean contextReady;

    public BaseEulaFragment() {
        super();
    }


    public BaseEulaFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        boolean sameContext = true;
        // A null wrapper means this is the first attach, which always passes. Later attaches must
        // come from the same activity, or checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EulaInjector fragmentInjector = (EulaInjector) generatedComponent();

            // This cast fails unless the fragment is an EULAFragment; inject() itself takes no
            // arguments.
            EULAFragment fragment = ((EULAFragment) (this));

            fragmentInjector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EulaInjector fragmentInjector = (EulaInjector) generatedComponent();

            EULAFragment fragment = ((EULAFragment) (this));

            fragmentInjector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; otherwise it
        // returns the wrapper built earlier.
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
        // Wraps the default factory with Hilt's fragment factory bound to this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                        this,
                        base);
    }


    @Override
    public final Object generatedComponent() {
        // The volatile read lets callers skip the lock once the manager exists. The re-check
        // inside the lock keeps a second thread from replacing it.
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
        // Views inflated from the returned inflater get a context wrapper tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call sets both fields, so contextReady is fixed from the context present
        // at that time.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
