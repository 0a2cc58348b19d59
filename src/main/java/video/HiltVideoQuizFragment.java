/*
 * Connects the video quiz fragment to a Hilt fragment component that provides its dependencies.
 * The component manager is created on demand in generatedComponent and reused afterwards. The
 * first attach casts the component to VideoQuizEntryPoint and calls inject, and each attach makes
 * sure a context wrapper exists. getContext and the layout inflater both expose that wrapper, so
 * they rely on attach having happened. A reattach under a different activity is rejected by the
 * state check.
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

import id.co.talrolor.sfa.home.ui.fragment.VideoQuizFragment;

public abstract class HiltVideoQuizFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the lock-free read in generatedComponent sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared guard so only the first of the two attach overloads injects.
     */
    public boolean injected = false;
    /**
     * Derived with the wrapper; when true, getContext returns the wrapper even after the host
     * context is cleared.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltVideoQuizFragment() {
    }

    public HiltVideoQuizFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // With the flag still false before attach, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryProvider receives this fragment and the stock factory and returns the
        // default factory used here.
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Two null checks around the lock: the outer avoids locking after creation, the inner
        // prevents a duplicate manager.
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
        // Throws IllegalStateException when the existing wrapper was made for a different activity
        // than the one attaching now.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Because AndroidX's onAttach(Context) also calls onAttach(Activity) when an activity
        // hosts the fragment, this check keeps injection to one call.
        if (!injected) {
            injected = true;
            VideoQuizEntryPoint entryPoint = (VideoQuizEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            VideoQuizFragment fragment = (VideoQuizFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            VideoQuizEntryPoint entryPoint = (VideoQuizEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            VideoQuizFragment fragment = (VideoQuizFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a fragment-bound context wrapper, so inflated views see that
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Computed once; the wrapper and flag keep their first values for this instance.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
