/*
 * Creates injectable view models by building a fresh view-model component from the held component
 * and looking up the requested class name in its provider map. Each view model created gets its
 * own MainThreadListenerSet, which runs its listeners when the view model is cleared.
 */
package hilt.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import javax.inject.Provider;

import app.di2.ViewModelComponent;
import app.di2.ViewModelComponent2;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilder component;

    public HiltViewModelFactory(ViewModelComponentBuilder component) {
        super();
        this.component = component;
    }

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        MainThreadListenerSet onClearListener = new MainThreadListenerSet();
        // The builder must actually be a ViewModelComponent, or this cast throws; the getClass
        // calls below only force null checks.
        ViewModelComponent viewModelComponent = (ViewModelComponent) this.component;
        viewModelComponent.getClass();
        handle.getClass();
        viewModelComponent.getClass();
        viewModelComponent.getClass();
        // A new component is made on every call from the held singleton and application
        // components.
        ViewModelComponent2 component2 = new ViewModelComponent2(
                viewModelComponent.singletonComponent,
                viewModelComponent.applicationComponent
        );
        HiltViewModelProviderFactory.ViewModelMapEntryPoint entryPoint =
                (HiltViewModelProviderFactory.ViewModelMapEntryPoint) EntryPoints.get(component2, HiltViewModelProviderFactory.ViewModelMapEntryPoint.class);
        Provider<ViewModel> viewModelFactory = entryPoint.factories().get(modelClass.getName());
        // Class names are matched exactly; a class absent from the map fails here instead of
        // falling back to another factory.
        if (viewModelFactory == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "'"
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        Object rawViewModel = viewModelFactory.get();
        ViewModel viewModel = (ViewModel) ((Object) rawViewModel);
        viewModel.addCloseable(onClearListener::dispatchOnCleared);
        return (T) viewModel;
    }
}
