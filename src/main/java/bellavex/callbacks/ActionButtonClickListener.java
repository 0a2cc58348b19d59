/*
 * Routes clicks from the BellaVexFragment's buttons by a fixed index given at construction. Index
 * 0 collects data, 1 opens the camera through a deep link only when a check-in time is shown, and
 * 2 goes to the navigation controller. Any other index checks in. Each case calls into the
 * fragment, which owns the state and UI.
 */
package bellavex.callbacks;

import android.content.Context;
import android.view.View;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;

import app.deeplink.UriUtils;

import app.listeners.NavigationExtensionKt;

import app.listeners.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ActionButtonClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; e.g. an index of 3, or any value outside 0 to 2, falls to the
     * default branch and calls checkIn.
     */
    public final int index;
    public final BellaVexFragment fragment;

    public ActionButtonClickListener(BellaVexFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BellaVexFragment fragment = this.fragment;

        switch (i) {
            case 0:
                fragment.collectData();
                break;
            case 1:
                // Open the camera
                if (Intrinsics.areEqual(fragment.getBinding().checkInTime.getText(), "-")) {
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    String string = fragment.getString(R.string.message_check_in_first);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.message_check_in_first)");
                    UiHelpersKt.showInfoToast(1, requireContext, string);
                } else {
                    // The fragment's selectedTab is set to 2 before navigating, so the value is
                    // already in place while the camera screen is shown.
                    fragment.selectedTab = 2;
                    // The two "false" values fill the multishot and selfie placeholders of the
                    // template, and scanner is fixed at false in it.
                    NavigationExtensionKt.navigate(fragment,
                            UriUtils.formatUri(new Object[]{"false", "false"}, 2,
                                    "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
                                    "parse(this)"));
                }
                break;
            case 2:
                NavHostFragment.findNavController(fragment).q();
                break;
            default:
                fragment.checkIn();
                break;
        }
    }

}
