/*
 * Single-method callback interface that passes a BradaRiaFragment to its implementer.
 */
package app.melrelia;

import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;

public interface BradaRiaFragmentListener {
    void onFragmentReady(BradaRiaFragment fragment);
}
