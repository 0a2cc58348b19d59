/*
 * Contract the fragment base casts its component to for injection.
 */
package app.lanvitor.ui;

public interface LanviTorInjector {
  void injectLanviTor();
}
