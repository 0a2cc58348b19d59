package bellavex.callbacks;

import android.content.Intent;
import android.net.Uri;

import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;


import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment;
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel;




import kotlin.jvm.internal.Intrinsics;

/**
 * Index picks the confirmed action. 0 opens this app's system settings page, 1 pauses the
 * customer, and any other value checks out. Every branch dismisses the dialog itself.
 */
public final class DialogActionListener implements SweetAlertDialog.OnSweetClickListener {

    public final BellaVexFragment fragment;
    public final int index;

    public DialogActionListener(BellaVexFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(SweetAlertDialog dialog) {
        int i = this.index;
        BellaVexFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // Open the app's settings screen
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme with this app's package name makes the settings screen open
                // on this app's detail page.
                Uri fromParts = Uri.fromParts("package", fragment.requireActivity().getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\"package\", req\u2026vity().packageName, null)");
                intent.setData(fromParts);
                fragment.startActivity(intent);
                dialog.dismiss();
                break;

            case 1:
                BellaVexViewModel viewModel = fragment.getViewModel();
                String customerId = fragment.getCustomerId();
                // getClass() throws if getViewModel() returned null, so nothing is launched in
                // that case.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                // The pause flow runs on the io dispatcher and is launched in the view model's
                // scope, not the fragment's. Failures go to SetPauseErrorSuspendLambda.
                // The pause flow (SetPauseSuspendLambda, errors to SetPauseErrorSuspendLambda) runs in the view model.
                viewModel.setPause(customerId);
                dialog.dismiss();
                break;

            default:
                BellaVexViewModel viewModel2 = fragment.getViewModel();
                String customerId2 = fragment.getCustomerId();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(customerId2, "customerId");
                // This has the same shape as the pause branch, but its source is SetCheckOutFlow
                // for the customer id, and errors go to CheckOutSyncErrorSuspendLambda.
                // The check-out flow (CheckOutSyncSuspendLambda, errors to CheckOutSyncErrorSuspendLambda) runs in the view model.
                viewModel2.setCheckOut(customerId2);
                dialog.dismiss();
                break;

        }
    }

}
