/*
 * Picks one of two factories for each view model request, using the class's binary name. Names in
 * viewModelClassNames go to a HiltViewModelFactory built around the given component, and all
 * others go to the delegate. Both create overloads apply the same test and forward their arguments
 * as received.
 */
package hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

public final class HiltViewModelProviderFactory implements ViewModelProvider.Factory {
    public final Set<String> viewModelClassNames;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory viewModelFactory;

    public HiltViewModelProviderFactory(Set viewModelClassNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder component) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        this.viewModelFactory = new HiltViewModelFactory(component);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        boolean containsModelClass;
        String modelClassName = modelClass.getName();
        // Membership uses Class.getName, so nested classes must appear with a dollar sign, as in
        // Outer$Inner.
        containsModelClass = this.viewModelClassNames.contains(modelClassName);
        if (containsModelClass) {
            return this.viewModelFactory.create(modelClass, extras);
        } else {
            return this.delegate.create(modelClass, extras);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        boolean containsModelClass;
        String modelClassName = modelClass.getName();
        containsModelClass = this.viewModelClassNames.contains(modelClassName);
        if (containsModelClass) {
            return this.viewModelFactory.create(modelClass);
        } else {
            return this.delegate.create(modelClass);
        }
    }

    public interface ViewModelMapEntryPoint {
        /**
         * Maps each view model's class name to its provider; HiltViewModelFactory reads it from
         * the component it builds.
         */
        ImmutableMap<String, Provider<ViewModel>> factories();
    }
}
