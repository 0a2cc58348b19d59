package hilt.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.z0_2;

import java.util.Set;

import zb.k_2;

/**
 * Routes by class name: names in the set go to the Hilt factory, and every other class goes to the
 * delegate. Nested classes are matched by their '$' names.
 */
public final class HiltViewModelProviderFactory implements c1_2.b_2 {
    public final Set<String> viewModelClassNames;
    public final c1_2.b_2 delegate;
    public final HiltViewModelFactory viewModelFactory;

    public HiltViewModelProviderFactory(Set viewModelClassNames, c1_2.b_2 delegate, yf.a_2 component) {
        this.viewModelClassNames = viewModelClassNames;
        this.delegate = delegate;
        this.viewModelFactory = new HiltViewModelFactory(component);
    }

    /**
     * Same routing as the no-extras overload. Extras pass through unchanged to whichever factory
     * is chosen.
     */
    @Override
    public final <T extends z0_2> T create(Class<T> modelClass, n5.a_2 extras) {
        boolean containsModelClass;
        String modelClassName = modelClass.getName();
        containsModelClass = this.viewModelClassNames.contains(modelClassName);
        if (containsModelClass) {
            return this.viewModelFactory.create(modelClass, extras);
        } else {
            return this.delegate.create(modelClass, extras);
        }
    }

    @Override
    public final <T extends z0_2> T create(Class<T> modelClass) {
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
        k_2 factories();
    }
}
