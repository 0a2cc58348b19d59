/*
 * Injector interface whose single method performs the fragment's member injection.
 */
package app.product.ui2;

public interface ProductFragmentInjector {

    void inject();
}
