/*
 * Hooks a fragment into Hilt. It lazily builds one FragmentComponentManager, wraps the fragment's
 * context and layout inflater so inflated views see the fragment's component, and injects the
 * fragment the first time it is attached. Both onAttach overloads share the injected flag, so
 * injection runs at most once even when both are called. getContext and onAttach rely on
 * injectContext, which builds the context wrapper only once. The cast in onAttach requires every
 * concrete subclass to be a BelroTorFragment.
 */
package app.stockform.ui;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The Hilt generated component manager which holds the generated component.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A lock for creating {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    /**
     * Flag that indicates whether Hilt has already injected this fragment.
     */
    public boolean injected = false;

    /**
     * Wrapper around the base context, created the first time it is needed and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInjected;

    public InjectableFragment() {
        super();
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextInjected was
        // already set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // This cast throws ClassCastException unless the subclass is a BelroTorFragment.
            BelroTorFragment fragment = (BelroTorFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        // The shared flag makes this a no-op when onAttach(Activity) has already injected the
        // fragment.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            BelroTorFragment fragment = (BelroTorFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated from it receive the
        // fragment's Hilt context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = 
            (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the default view model factory of this fragment.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate for view models that Hilt does not
        // provide itself.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
