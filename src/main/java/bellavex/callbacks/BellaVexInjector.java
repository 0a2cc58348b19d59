/*
 * Injection hook; HiltBellaVexFragment casts its generated component to this.
 */
package bellavex.callbacks;

import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;

public interface BellaVexInjector {

    void injectFragment(BellaVexFragment fragment);

}
