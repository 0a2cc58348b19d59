/*
 * Declares the single no-argument inject call that HiltFragmentBase makes on first attach.
 */
package app.sylemex;

public interface SyleMexComponent {

    void inject();
}
