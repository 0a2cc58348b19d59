/*
 * Keeps the EULA accept button disabled until the web view is scrolled to the bottom, rechecking
 * on every scroll change.
 */
package loginui;

import android.view.View;

import id.co.talrolor.sfa.login.ui.EULAFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EulaScrollListener implements View.OnScrollChangeListener {
    public final EULAFragment fragment;

    public EulaScrollListener(EULAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fails if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The button is only enabled once the content can no longer scroll down.
        fragment.getBinding().acceptEula.setEnabled(!fragment.getBinding().webView.canScrollVertically(1));
    }
}
