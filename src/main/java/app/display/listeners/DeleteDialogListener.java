/*
 * Click handler for a SweetAlertDialog button that runs the given delete callback and then closes
 * the dialog.
 */
package app.display.listeners;

import id.co.talrolor.sfa.display.ui.DisplayFragment;
import id.co.talrolor.sfa.marketshare.ui.MarketShareFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DeleteDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final int mode;
    public final Function0 onDelete;

    public DeleteDialogListener(Function0 onDelete, int mode) {
        this.mode = mode;
        this.onDelete = onDelete;
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        // Mode 0 and every other mode run the same steps: check the callback, invoke it, dismiss.
        switch (this.mode) {
            case 0:
                Function0 displayDelete = this.onDelete;
                int i = DisplayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(displayDelete, "$onDelete");
                // The callback runs before dismiss, so if it throws, the dialog stays open.
                displayDelete.invoke();
                dialog.dismiss();
                return;
            default:
                Function0 marketShareDelete = this.onDelete;
                int j = MarketShareFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(marketShareDelete, "$onDelete");
                marketShareDelete.invoke();
                dialog.dismiss();
                return;
        }
    }
}
