/*
 * The generated component is cast to this to inject a fragment.
 */
package app.sfa.base;

public interface FragmentInjector {
  void injectFragment();
}
