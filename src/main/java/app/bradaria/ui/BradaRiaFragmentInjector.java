package app.bradaria.ui;

import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment;

public interface BradaRiaFragmentInjector {
    /**
     * Injects the given fragment; it is called only on BaseBradaRiaFragment's first attach.
     */
    void inject(final BradaRiaListFragment fragment);
}
