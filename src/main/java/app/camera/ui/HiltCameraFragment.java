/*
 * Connects the camera fragment to a Hilt component. The class builds a FragmentComponentManager on
 * first use and wraps the host context so that lookups go through that component. It injects the
 * fragment once, when the fragment is first attached. getContext and onGetLayoutInflater both hand
 * out the wrapped context, so the fragment's code and its inflated views see the component-aware
 * context. The casts to CameraFragment in onAttach mean a subclass other than CameraFragment fails
 * with ClassCastException at attach time.
 */
package app.camera.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import hilt.viewmodel.ViewModelFactoryProvider;
import id.co.talrolor.camera.CameraFragment;

public abstract class HiltCameraFragment extends Fragment
        implements GeneratedComponentManager<Object>
{

    /**
     * Set from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean contextInitialized;

    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single call when both onAttach overloads run for one attachment.
     */
    public boolean injected = false;

    public HiltCameraFragment() {
        super();
    }

    public HiltCameraFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attachment there is no host context and nothing to wrap, so null is returned
        // unless the flag says otherwise.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is built only once. If a fragment is reattached to a different activity, the
        // wrapper would still point at the old one, and this check fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((CameraFragmentInjector) generatedComponent()).inject((CameraFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((CameraFragmentInjector) generatedComponent()).inject((CameraFragment) this);
        }
    }

    // Ensure that the context wrapper is initialized.

    public final void ensureComponentContext() {
        // Built once and reused afterwards, even if the host context changes; the activity check
        // in onAttach depends on that.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views inflated for this fragment receive the
        // component-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
