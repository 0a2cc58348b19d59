/*
 * GeneratedComponentManager: Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager)
 * under the name the universe tabs' Hilt_* fragment bases implement.
 */
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
