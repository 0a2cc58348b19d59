/*
 * Implemented by the fragment's component; the base fragment calls inject at most once per
 * instance.
 */
package display.inputform.listeners;

public interface DisplayInputFormInjector {
    void inject();
}
