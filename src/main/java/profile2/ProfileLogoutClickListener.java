/*
 * Handles two profile-screen clicks chosen by an integer code. Code 0 launches
 * ProfileDarkModeCoroutine on the fragment's lifecycle scope; any other code shows a logout
 * confirmation whose confirm button clears the view model's cache and closes the dialog.
 */
package profile2;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.dialog.ConfirmDialog;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.profile.ui.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLogoutClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int id;

    public ProfileLogoutClickListener(ProfileFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
            {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Launching in the lifecycle scope ties the coroutine to the fragment, so it is
                // cancelled when that lifecycle is destroyed; DEFAULT starts it right away.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileDarkModeCoroutine(fragment, null));
                break;
            }
            default:
            {
                int i = ProfileFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every non-zero code, such as 1, reaches this confirmation.
                ConfirmDialog dialog = new ConfirmDialog(fragment.requireContext(), 3);
                dialog.setTitleText(fragment.getString(R.string.confirmation));
                dialog.setContentText(fragment.getString(R.string.logout_description));
                dialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                dialog.setConfirmText(fragment.getString(R.string.logout));
                dialog.showCancelButton(true);
                // The cache is cleared before the dialog is dismissed; cancel closes the dialog
                // without touching the cache.
                dialog.setConfirmClickListener(sweetDialog -> { fragment.getViewModel().clearCache(); sweetDialog.dismiss(); });
                dialog.show();
                break;
            }
        }
    }
}
