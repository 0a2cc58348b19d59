/*
 * Lets the fragment base inject a product-detail fragment through its component.
 */
package app.listener;

public interface ProductDetailInjector {
  void injectProductDetail();
}
