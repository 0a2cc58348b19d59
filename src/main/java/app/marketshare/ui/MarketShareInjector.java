/*
 * Component contract that the fragment base casts to, then calls to inject the fragment.
 */
package app.marketshare.ui;

import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment;

public interface MarketShareInjector {
  void inject(MarketShareFragment marketShareFragment);
}
