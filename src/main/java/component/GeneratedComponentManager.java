/*
 * GeneratedComponentManager: Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager)
 * under the name the generated fragment bases implement (the universe visit's base and two more).
 */
package component;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
