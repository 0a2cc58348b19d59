package app.altetia;

import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment;

/**
 * Implemented by the fragment component to inject a JaltaraFragment.
 */
public interface JaltaraInjector {
    void inject(JaltaraFragment jaltaraFragment);
}
