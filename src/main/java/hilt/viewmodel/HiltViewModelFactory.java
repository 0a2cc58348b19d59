package hilt.viewmodel;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.z0_2;

import app.di2.ViewModelComponent;
import app.di2.ViewModelComponent2;

import app.sfa.encoding.b8_2;

/**
 * Creates view models through a ViewModelComponent2 that is built anew on every call, so no
 * component is shared between created instances.
 */
public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
    public final yf.a_2 component;

    public HiltViewModelFactory(yf.a_2 component) {
        super();
        this.component = component;
    }

    @Override
    public final <T extends z0_2> T b(String key, Class<T> modelClass, s0_2 handle) {
        MainThreadListenerSet onClearListener = new MainThreadListenerSet();
        // The component given to the constructor must be a ViewModelComponent, or this cast throws
        // ClassCastException.
        ViewModelComponent viewModelComponent = (ViewModelComponent) this.component;
        viewModelComponent.getClass();
        handle.getClass();
        viewModelComponent.getClass();
        viewModelComponent.getClass();
        ViewModelComponent2 component2 = new ViewModelComponent2(
                viewModelComponent.singletonComponent,
                viewModelComponent.applicationComponent
        );
        HiltViewModelProviderFactory.ViewModelMapEntryPoint entryPoint =
                (HiltViewModelProviderFactory.ViewModelMapEntryPoint) b8_2.f(component2, HiltViewModelProviderFactory.ViewModelMapEntryPoint.class);
        // The factories map is keyed by the fully qualified name from getName().
        x00.a_2 viewModelFactory = (x00.a_2) entryPoint.factories().get(modelClass.getName());
        // A class routed here without a map entry fails loudly rather than falling back to another
        // factory.
        if (viewModelFactory == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "'"
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        Object rawViewModel = viewModelFactory.get();
        z0_2 viewModel = (z0_2) ((Object) rawViewModel);
        // Clear-time listeners run when the view model closes, and only on the main thread.
        viewModel.addCloseable(onClearListener::dispatchOnCleared);
        return (T) viewModel;
    }
}
