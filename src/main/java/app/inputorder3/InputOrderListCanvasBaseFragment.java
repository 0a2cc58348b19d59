/*
 * Wires Hilt injection and context wrapping for InputOrderListCanvasFragment. On attach it builds
 * a context wrapper from the host context and, on the first attach only, gets the injector from
 * the lazily built fragment component and runs it. getContext and onGetLayoutInflater hand out
 * contexts wrapped through FragmentComponentManager, and the default view model factory is wrapped
 * through ViewModelFactoryProvider.
 */
package app.inputorder3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment;

public abstract class InputOrderListCanvasBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper contextWrapper;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    public InputOrderListCanvasBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public InputOrderListCanvasBaseFragment() {
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context; unless the injected flag is set, null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guards injection so that a second attach, through either overload, does not inject the
        // fields again.
        if (!componentInjected) {
            componentInjected = true;
            InputOrderInjector injector = ((InputOrderInjector) generatedComponent());
            // The cast requires this instance to be an InputOrderListCanvasFragment; any other
            // subclass fails here with a ClassCastException.
            InputOrderListCanvasFragment fragment = ((InputOrderListCanvasFragment) this);
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if the fragment is attached to an activity other than the one its existing
        // wrapper was built for.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!componentInjected) {
            componentInjected = true;
            InputOrderInjector injector = ((InputOrderInjector) generatedComponent());
            InputOrderListCanvasFragment fragment = ((InputOrderListCanvasFragment) this);
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment receive the wrapped context instead of the host's plain
        // one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Built once and then reused, so later calls keep the first host context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
