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
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import id.co.talrolor.sfa.login.ui.EULAFragment;
import v9.h_2;

/**
 * Base for EULAFragment. It builds the fragment's component lazily, hands out a wrapped context
 * and injects once when attached.
 */
@SuppressWarnings("ALL")
public abstract class BaseEulaFragment extends Fragment implements cg.b_2 {

    public ViewComponentManager$FragmentContextWrapper componentContextWrapper;
    /**
     * Volatile so the double-checked creation in h() shows other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject() runs, so injection happens at most once per instance, whichever onAttach
     * overload runs.
     */
    public boolean injected = false;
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
        ViewComponentManager$FragmentContextWrapper contextWrapper = componentContextWrapper;
        boolean sameContext = true;
        // sameContext is false only when a wrapper already exists and its activity is not the one
        // now attaching.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        h_2.e(sameContext,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EulaInjector fragmentInjector = (EulaInjector) h();

            EULAFragment fragment = ((EULAFragment) (this));

            fragmentInjector.inject();
        }
    }

    /**
     * In AndroidX, onAttach(Context) also calls onAttach(Activity) when the host is an activity,
     * so both overloads can run for one attach.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            EulaInjector fragmentInjector = (EulaInjector) h();

            EULAFragment fragment = ((EULAFragment) (this));

            fragmentInjector.inject();
        }
    }

    /**
     * Returns the wrapper instead of the host context. It is null only while there is no host
     * context and contextReady is false.
     */
    @Override
    public final Context getContext() {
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
        return zf.a_2
                .a(
                        this,
                        base);
    }


    /**
     * Creates the manager once under componentLock, then asks it for the component on every call.
     */
    @Override
    public final Object h() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.h();
    }

    /**
     * Views inflated through this inflater get a context wrapper that carries this fragment.
     */
    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Runs its body once per instance. contextReady is taken from the host context at that moment,
     * and this class sets it nowhere else.
     */
    public final void ensureContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            contextReady = xf.a_2.a(super.getContext());
        }
    }

}
