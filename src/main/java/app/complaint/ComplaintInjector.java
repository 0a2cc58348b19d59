/*
 * The injection entry point that the fragment's generated component is cast to on attach.
 */
package app.complaint;

public interface ComplaintInjector {
    void inject();
}
