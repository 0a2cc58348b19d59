/*
 * Declares the no-argument injection hook that DorlaVexFragmentBase casts its generated component
 * to.
 */
package app.dorlavex;

public interface DorlaVexInjector {
    void inject();
}
