/*
 * Component-side injector that BaseHomeFragment calls once, passing itself as the HomeFragment to
 * fill.
 */
package app.home.callbacks;

import id.co.talrolor.sfa.home.ui.HomeFragment;

public interface HomeFragmentInjector {

  void inject(HomeFragment homeFragment);
}
