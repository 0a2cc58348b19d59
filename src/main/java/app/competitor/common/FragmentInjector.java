/*
 * Hook that the Hilt base fragment casts its component to and calls once, on the first attach.
 */
package app.competitor.common;

public interface FragmentInjector {
    void inject();
}
