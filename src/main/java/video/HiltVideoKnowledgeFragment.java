/*
 * Backs the video knowledge fragment with a Hilt fragment component for its dependencies.
 * generatedComponent creates the component manager on first use and shares it afterwards.
 * Whichever attach callback runs first casts the component to VideoKnowledgeEntryPoint and calls
 * inject, while both make sure the context wrapper exists. That wrapper, built from the host
 * context, is returned by getContext and installed in the layout inflater, so it only exists after
 * attach. Attaching to a second, different activity fails the state check.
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

import id.co.talrolor.sfa.home.ui.fragment.VideoKnowledgeFragment;

public abstract class HiltVideoKnowledgeFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Published through volatile so the unlocked read in generatedComponent never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both attach overloads fire during one attach.
     */
    public boolean injected = false;
    /**
     * Filled in with the wrapper; when true, getContext keeps handing out the wrapper after the
     * host context is gone.
     */
    public boolean isHiltContext;
    public ContextWrapper contextWrapper;

    public HiltVideoKnowledgeFragment() {
    }

    public HiltVideoKnowledgeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // The flag starts false, so before attach this returns null rather than building a wrapper
        // over a null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory goes to ViewModelFactoryProvider with this fragment, and its result
        // becomes the default factory.
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The lock is only entered while the manager is missing; the inner null check keeps
        // creation to one manager.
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
        // An existing wrapper must belong to the activity now attaching; otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // onAttach(Context) in AndroidX calls onAttach(Activity) when there is a host activity, so
        // this flag blocks a repeat injection.
        if (!injected) {
            injected = true;
            VideoKnowledgeEntryPoint entryPoint = (VideoKnowledgeEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            VideoKnowledgeFragment fragment = (VideoKnowledgeFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            VideoKnowledgeEntryPoint entryPoint = (VideoKnowledgeEntryPoint) generatedComponent();
            // Cast ensures this instance is the concrete fragment being injected.
            VideoKnowledgeFragment fragment = (VideoKnowledgeFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapper tied to this fragment instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs its body only once per instance; the first host context seen is kept.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
