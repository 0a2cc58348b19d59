/*
 * Declares the single no-argument inject call that InjectableFragment makes on its generated
 * component once attached.
 */
package app.fragment.base;

public interface FragmentInjector {
    void inject();
}
