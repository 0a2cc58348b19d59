/*
 * Base fragment that injects a TransactionListFragment and supplies it a fragment-scoped context.
 * The first attach creates a context wrapper. It then lazily builds a FragmentComponentManager,
 * casts its component to TransactionListFragmentInjector and injects this fragment. getContext and
 * the layout inflater both use that wrapper, and view-model factories come from
 * DefaultViewModelFactories. Any subclass must be a TransactionListFragment, or the injection cast
 * fails.
 */
package transactionlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTransactionListFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper. onAttach(Activity) checks it against the new host
     * activity.
     */
    public ContextWrapper contextWrapper;

    /**
     * Stays true for the fragment's lifetime, so repeated attaches never inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper only on the first attach; afterwards it is reused.
        ensureContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            ((TransactionListFragmentInjector) generatedComponent()).injectTransactionListFragment((TransactionListFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects an attach whose activity differs from the one behind an existing wrapper. On a
        // first attach the wrapper is null, so the check always passes.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TransactionListFragmentInjector) generatedComponent()).injectTransactionListFragment((TransactionListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with this fragment, so views inflated here resolve the
        // fragment's wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    }

    /**
     * Builds the wrapper from the host context only when none exists. It also captures, at that
     * moment, the flag that getContext consults once the host context is gone.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), /* fragment = */ this);

            parentHasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * If true, getContext returns the cached wrapper even when the host context is null; otherwise
     * it returns null.
     */
    public boolean parentHasHiltContext;

    @Override
    public final Context getContext() {
        // Example: a detached fragment has a null host context, giving null when the flag is false
        // or the earlier wrapper when it is true.
        if (super.getContext() == null && !parentHasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives DefaultViewModelFactories this fragment plus the base factory to derive the
        // default factory for view models.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so the unlocked check in generatedComponent() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Serves only as the monitor for creating componentManager.
     */
    public final Object componentLock =  new Object();

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // onAttach casts this result to TransactionListFragmentInjector, so the component must
        // implement it.
        return componentManager.generatedComponent();
    }

    public HiltTransactionListFragment() {
        super();
    }

    /**
     * Forwards the layout id so Fragment inflates that layout as this fragment's view.
     */
    public HiltTransactionListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
