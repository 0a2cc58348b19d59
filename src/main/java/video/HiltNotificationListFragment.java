/*
 * Gives the notification list fragment its dependencies from a Hilt fragment component instead of
 * having it build them itself. generatedComponent lazily creates one shared component manager. The
 * first attach callback casts that component to NotificationListEntryPoint and calls inject once.
 * A context wrapper built from the host context is what getContext and the layout inflater hand
 * out. Injection and the wrapper both rely on attach having run first, and a reattach to a
 * different activity fails the state check.
 */
package video;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.viewmodel.ViewModelFactoryProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import id.co.talrolor.sfa.home.ui.fragment.NotificationListFragment;

public abstract class HiltNotificationListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Read outside the lock in generatedComponent; volatile makes the double-checked creation
     * publish a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to once per instance even when both attach overloads run during one attach.
     */
    public boolean injected = false;
    /**
     * Computed together with the wrapper; when true, getContext keeps returning the wrapper after
     * the host context becomes null.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltNotificationListFragment() {
    }

    public HiltNotificationListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach the flag is still false, so an unattached fragment reports null rather
        // than wrapping a null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the stock factory to ViewModelFactoryProvider; the factory it
        // returns becomes the default for this fragment's view models.
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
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
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists but belongs to a different
        // activity, as with one fragment instance reused across activities.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // this flag stops the second path from injecting again.
        if (!injected) {
            injected = true;
            NotificationListEntryPoint entryPoint = (NotificationListEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            NotificationListFragment fragment = (NotificationListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            NotificationListEntryPoint entryPoint = (NotificationListEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            NotificationListFragment fragment = (NotificationListFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context wrapper tied to the fragment rather
        // than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper, which is why onAttach(Activity)
        // checks the activity before reaching here.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
