/*
 * b_2: Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager) under the
 * shrunk name the Hilt_* fragment bases implement; h() is its generatedComponent().
 */
package cg;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    /** The component of the holder (GeneratedComponentManager.generatedComponent). */
    Object h();

    @Override
    default Object generatedComponent() {
        return h();
    }
}
