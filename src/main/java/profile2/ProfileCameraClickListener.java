/*
 * Handles two profile-screen clicks chosen by an integer code fixed at construction. Code 0 opens
 * a logout confirmation dialog whose confirm button is handled by an ActionDispatcher; any other
 * code opens the camera through a deep link using the fragment's navigation options.
 */
package profile2;

import android.net.Uri;
import android.view.View;

import app.gondola.promo.ActionDispatcher;
import app.dialog.ConfirmDialog;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

public final class ProfileCameraClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int id;

    public ProfileCameraClickListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 selects the dialog; every other value, such as 1, takes the camera branch.
        switch (id) {
            case 0:
            {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConfirmDialog dialog = new ConfirmDialog(fragment.requireContext(), 3);
                dialog.setTitleText(fragment.getString(R.string.confirmation));
                dialog.setContentText(fragment.getString(R.string.logout_description));
                dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                dialog.setConfirmText(fragment.getString(R.string.logout));
                dialog.showCancelButton(true);
                // Confirm goes to an ActionDispatcher built with this fragment and code 11; cancel
                // just closes the dialog.
                dialog.setConfirmClickListener(new ActionDispatcher(fragment, 11));
                dialog.show();
                break;
            }
            default:
            {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                Uri uri = Uri.parse(String.format("sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "false", "true"));
                NavOptions navOptions = fragment.navOptions;
                // navOptions is set later on the fragment; reading it before then throws
                // UninitializedPropertyAccessException, so the throw after it is never reached.
                if (navOptions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navOptions");
                    throw null;
                }
                // The request carries only the URI, with no action or MIME type.
                NavDeepLinkRequest action = new NavDeepLinkRequest(uri, null, null);
                navController.navigate(action, navOptions, null);
                break;
            }
        }
    }
}
