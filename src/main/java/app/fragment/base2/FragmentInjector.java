/*
 * Hook that HiltFragmentBase casts its component to and calls on attach.
 */
package app.fragment.base2;

public interface FragmentInjector {

    void inject();
}
