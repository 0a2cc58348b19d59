/*
 * Contract that CanvasBaseFragment casts its component to, calling inject() at most once.
 */
package app.canvas;

public interface FragmentInjector {
    void inject();
}
