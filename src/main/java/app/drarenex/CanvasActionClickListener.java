/*
 * Click handler for the canvas order screen that picks its behaviour from an integer code fixed at
 * construction. Code 0 asks the user to confirm deleting every item. Code 1 opens the footer
 * bottom sheet titled for term of payment. Any other code opens a product deep link carrying the
 * fragment's customer id and sales order number.
 */
package app.drarenex;

import android.view.View;

import app.deeplink.BottomSheetFragment;
import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class CanvasActionClickListener implements View.OnClickListener {
    public final DrareNexFragment fragment;
    /**
     * Only 0 and 1 are special; every other value, negatives included, takes the navigation
     * branch.
     */
    public final int action;

    public CanvasActionClickListener(DrareNexFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DrareNexFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                SweetAlertDialog confirmDialog = new SweetAlertDialog(fragment.requireContext(), 3);
                confirmDialog.setTitleText(fragment.getString(R.string.confirmation));
                confirmDialog.setContentText(fragment.getString(R.string.confirmation_delete_all_item));
                confirmDialog.setCancelText(fragment.getString(R.string.cancel_dialog));
                confirmDialog.setConfirmText(fragment.getString(R.string.delete));
                confirmDialog.showCancelButton(true);
                // Items are cleared only in DrareNexRefreshListener.e, after the user
                // confirms.
                confirmDialog.setConfirmClickListener(new DrareNexRefreshListener(fragment));
                confirmDialog.show();
                return;
            // The sheet is a lazy value on the fragment, so both calls act on the same instance;
            // the title is set before showing.
            case 1:
                ((BottomSheetFragment) fragment.footerSheet.getValue()).setTitle("Term of Payment");
                ((BottomSheetFragment) fragment.footerSheet.getValue()).show(fragment.getChildFragmentManager(), "");
                return;
            default:
                // The two arguments fill the two %s slots in order, customer id first, then sales
                // order number.
                NavigationExtensionKt.navigate(fragment, UriUtils.formatUri(new Object[]{fragment.getCustomerId(), fragment.getSalesOrderNumber()}, 2, "sfainhouse://productmslcanvas?customerId=%s&salesOrderNumber=%s", "format(this, *args)", "parse(this)"));
                return;
        }
    }
}
