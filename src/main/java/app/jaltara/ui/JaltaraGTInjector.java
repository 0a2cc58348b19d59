package app.jaltara.ui;

import id.co.talrolor.sfa.planogramgt.ui.JaltaraGTFragment;

/**
 * h() in BaseJaltaraGTFragment is cast to this type and handed the fragment itself.
 */
@SuppressWarnings("ALL")
public interface JaltaraGTInjector {
    void inject(JaltaraGTFragment fragment);
}
