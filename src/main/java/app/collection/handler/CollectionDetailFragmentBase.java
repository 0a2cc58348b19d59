/*
 * Hilt base fragment whose injection casts this to CollectionDetailFragment, so only that class
 * can extend it. On attach it wraps the host context and lazily builds a FragmentComponentManager.
 * It then injects the subclass once through CollectionDetailFragmentInjector. Afterwards
 * getContext and the cloned layout inflater hand out the wrapped context, and the default
 * view-model factory is wrapped by Hilt's fragment factory.
 */
package app.collection.handler;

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

import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment;
import dagger.hilt.internal.Preconditions;

public abstract class CollectionDetailFragmentBase extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContext from the host context; nothing shown here resets it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled. getContext then keeps returning the wrapper after
     * the host context is gone.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so injection runs only once even if both onAttach overloads fire for
     * one attach.
     */
    public boolean injected = false;

    public CollectionDetailFragmentBase() {
        super();
    }

    @Override
    public Context getContext() {
        // With no host context, null comes back unless contextInitialized is true. Before the
        // first ensureContext call it is always false.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public CollectionDetailFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    // lazily creates the component manager with double-checked locking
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching, as happens if the fragment is kept and reattached elsewhere.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((CollectionDetailFragmentInjector) generatedComponent()).injectCollectionDetailFragment((CollectionDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((CollectionDetailFragmentInjector) generatedComponent()).injectCollectionDetailFragment((CollectionDetailFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes the views inflated by this fragment
        // resolve from the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
