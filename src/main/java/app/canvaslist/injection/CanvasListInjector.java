/*
 * Injection entry point that fills a CanvasListFragment's dependencies; HiltInjectableFragment
 * calls it when the fragment attaches.
 */
package app.canvaslist.injection;

import id.co.talrolor.sfa.obriza.ui.CanvasListFragment;

public interface CanvasListInjector {
    void inject(CanvasListFragment fragment);
}
