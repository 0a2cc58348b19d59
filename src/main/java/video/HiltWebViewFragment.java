/*
 * Lets the web view fragment obtain its dependencies from a Hilt fragment component.
 * generatedComponent builds the component manager lazily and returns its component on each call.
 * During the first attach the component is cast to WebViewEntryPoint and inject is called, and a
 * context wrapper is created from the host context. getContext and the layout inflater then hand
 * out that wrapper, which is why attach must come first. A reattach to a different activity fails
 * the state check.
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

import id.co.talrolor.sfa.home.ui.fragment.WebViewFragment;

public abstract class HiltWebViewFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so generatedComponent can read it safely without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the two attach overloads together inject only once.
     */
    public boolean injected = false;
    /**
     * Set with the wrapper; when true, getContext returns the wrapper after the host context has
     * gone null.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltWebViewFragment() {
    }

    public HiltWebViewFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Before attach the flag is false, so this reports null rather than wrapping a null host
        // context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the default factory to ViewModelFactoryProvider, using the
        // result as the default factory.
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Skips locking once created; the re-check inside the lock ensures at most one manager is
        // made.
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
        // Throws IllegalStateException if a wrapper was already built for a different activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so this flag stops a second injection.
        if (!injected) {
            injected = true;
            WebViewEntryPoint entryPoint = (WebViewEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            WebViewFragment fragment = (WebViewFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            WebViewEntryPoint entryPoint = (WebViewEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            WebViewFragment fragment = (WebViewFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapper bound to this fragment instead of the host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Only the first call does any work; later calls keep the wrapper and flag.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
