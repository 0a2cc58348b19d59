package hilt.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.c1_2;

import app.di2.ViewModelComponent;

import app.sfa.encoding.b8_2;

import java.util.Set;

import zb.f_2;

public final class ViewModelFactoryProvider {

    public interface FragmentEntryPoint {
        FactoryComponents components();
    }

    public static final class FactoryComponents {
        public final Set<String> viewModelClassNames;
        public final yf.a_2 component;

        public FactoryComponents(f_2 viewModelClassNames, ViewModelComponent component) {
            this.viewModelClassNames = viewModelClassNames;
            this.component = component;
        }
    }

    public interface ViewModelEntryPoint {
        FactoryComponents components();
    }

    /**
     * Builds the fragment's default factory. Class names listed in the entry point go to the Hilt
     * component, and all others go to the given delegate.
     */
    public static HiltViewModelProviderFactory createFactory(Fragment owner, c1_2.b_2 delegate) {
        FragmentEntryPoint entryPoint =
                (FragmentEntryPoint) b8_2.f(owner, FragmentEntryPoint.class);
        FactoryComponents components = entryPoint.components();
        // These getClass calls only throw NullPointerException early when components or delegate
        // is null.
        components.getClass();
        owner.getArguments();
        delegate.getClass();
        yf.a_2 component = components.component;
        Set<String> viewModelClassNames = components.viewModelClassNames;
        return new HiltViewModelProviderFactory(viewModelClassNames, delegate, component);
    }
}
