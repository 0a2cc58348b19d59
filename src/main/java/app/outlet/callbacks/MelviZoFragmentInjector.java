/*
 * Hook through which HiltBaseFragment's component injects a MelviZoFragment.
 */
package app.outlet.callbacks;

import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;

public interface MelviZoFragmentInjector {
   void injectMelviZoFragment(MelviZoFragment fragment);
}
