/*
 * Gives a fragment its Hilt component, context and injection without generated base classes. On
 * attach, the framework context is wrapped once, the component is built lazily, and then inject
 * runs through CanvasListInjector. The injected flag makes sure that happens only once across both
 * onAttach overloads. getContext and onGetLayoutInflater hand out component-aware wrappers, so
 * views and view models built through them can reach fragment-scoped bindings. Subclasses must be
 * CanvasListFragment, because injection casts this to that type.
 */
package app.canvaslist.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import id.co.talrolor.sfa.obriza.ui.CanvasListFragment;

public abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public boolean injected = false;

    public HiltInjectableFragment() {
    }

    public HiltInjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach there is no framework context, so null is returned. contextReady stays
        // false in that case and the wrapper is not built early.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets the unsynchronized first read
        // see a fully built manager, and the lock makes sure only one FragmentComponentManager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach, so the flag keeps inject from running
        // twice.
        if (!injected) {
            injected = true;
            ((CanvasListInjector)generatedComponent()).inject((CanvasListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned instead of changed, so views it inflates get a context that can
        // resolve the fragment's component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built only once. contextReady is true only when the get-context fix
            // flag reports itself disabled; getContext then keeps returning the wrapper even after
            // super.getContext() becomes null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity. Reattaching a
        // retained fragment to a new activity fails here instead of keeping a stale context.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CanvasListInjector) generatedComponent()).
                inject((CanvasListFragment) this);
        }
    }
}
