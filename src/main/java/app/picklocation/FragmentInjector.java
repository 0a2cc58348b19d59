/*
 * A single no-argument injection hook that BaseHiltFragment casts its generated component to.
 */
package app.picklocation;

public interface FragmentInjector {
    void inject();
}
