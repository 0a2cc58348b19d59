/*
 * Accepts focus-change events and ignores them, with no effect on any state.
 */
package app.melrelia;

import android.view.View;

import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment;

public final class BradaRiaFocusListener implements View.OnFocusChangeListener {

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = BradaRiaFragment.DEFAULT_FLAG;
    }
}
