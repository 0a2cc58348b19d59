/*
 * Component factory that, on each create call, collects the
 * MultiFlavorDetectorCreator.Registration entries the container provides as a set and wraps them
 * in a new MultiFlavorDetectorCreator. INSTANCE is a shared instance.
 */
package vision.mlkit;

import com.google.mlkit.vision.common.internal.MultiFlavorDetectorCreator;

import java.util.Set;

import components.ComponentContainer;
import components.ComponentFactory;

public final class ComponentFactoryImpl implements ComponentFactory {
    public static final ComponentFactoryImpl INSTANCE = new ComponentFactoryImpl();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set registrations = componentContainer.setOf(MultiFlavorDetectorCreator.Registration.class);
        return new MultiFlavorDetectorCreator(registrations);
    }
}
