package app.norlarel.ui;

import id.co.talrolor.sfa.norlarel.ui.NorlaRelViewFragment;

/** The fragment component implements this; NorlaRelViewFragment injects through it on attach. */
public interface NorlaRelInjector {
    void injectNorlaRelViewFragment(NorlaRelViewFragment fragment);
}
