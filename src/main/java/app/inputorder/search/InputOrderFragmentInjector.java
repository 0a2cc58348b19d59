/*
 * Component interface whose inject takes no argument and is called only once, on
 * BaseInputOrderFragment's first attach.
 */
package app.inputorder.search;

public interface InputOrderFragmentInjector {
    void inject();
}
