/*
 * Injection hook that BaseHiltFragment calls once on first attach.
 */
package app.drarenex;

public interface FragmentInjector {

    void inject();

}
