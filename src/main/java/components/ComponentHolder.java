/*
 * ComponentHolder: Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager)
 * under the name the Hilt_* fragment bases of the cost form, display GT and others implement.
 */
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
