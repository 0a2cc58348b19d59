/*
 * Builds the view model factory for a fragment. It pulls FactoryComponents from the fragment's
 * entry point and wraps the given default factory in a HiltViewModelProviderFactory that uses
 * those class names and that component.
 */
package hilt.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.di2.ViewModelComponent;

import java.util.Set;

public final class ViewModelFactoryProvider {

    public interface FragmentEntryPoint {
        FactoryComponents components();
    }

    public static final class FactoryComponents {
        public final Set<String> viewModelClassNames;
        public final ViewModelComponentBuilder component;

        /**
         * A ViewModelComponent is stored as a ViewModelComponentBuilder; HiltViewModelFactory
         * later casts it back.
         */
        public FactoryComponents(ImmutableSet viewModelClassNames, ViewModelComponent component) {
            this.viewModelClassNames = viewModelClassNames;
            this.component = component;
        }
    }

    public interface ViewModelEntryPoint {
        FactoryComponents components();
    }

    public static HiltViewModelProviderFactory createFactory(Fragment owner, ViewModelProvider.Factory delegate) {
        FragmentEntryPoint entryPoint =
                (FragmentEntryPoint) EntryPoints.get(owner, FragmentEntryPoint.class);
        FactoryComponents components = entryPoint.components();
        // The getClass calls throw NullPointerException if the entry point returned null or no
        // delegate was given.
        components.getClass();
        owner.getArguments();
        delegate.getClass();
        ViewModelComponentBuilder component = components.component;
        Set<String> viewModelClassNames = components.viewModelClassNames;
        return new HiltViewModelProviderFactory(viewModelClassNames, delegate, component);
    }
}
