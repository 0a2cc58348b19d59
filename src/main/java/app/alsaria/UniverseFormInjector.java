/*
 * Component contract that the fragment base casts to, then calls for injection.
 */
package app.alsaria;

public interface UniverseFormInjector {
  void injectAlsaRiaFragment();
}
