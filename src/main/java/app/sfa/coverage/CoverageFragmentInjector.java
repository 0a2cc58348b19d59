/*
 * Callback the base fragment invokes once to inject its dependencies.
 */
package app.sfa.coverage;

public interface CoverageFragmentInjector
{
  public abstract void inject();
}
