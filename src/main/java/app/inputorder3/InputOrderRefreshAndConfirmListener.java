package app.inputorder3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.product.ui.EndlessScrollListener;
import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment;
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel;


/**
 * Serves both pull-to-refresh on the order list and the positive button of the save confirmation
 * dialog.
 */
public final class InputOrderRefreshAndConfirmListener implements SwipeRefreshLayout.OnRefreshListener, OnSweetClickListener {
    public final InputOrderListCanvasFragment fragment;

    public InputOrderRefreshAndConfirmListener(InputOrderListCanvasFragment inputOrderListCanvasFragment) {
        this.fragment = inputOrderListCanvasFragment;
    }

    @Override
    public final void onClick(SweetAlertDialog confirmDialog) {
        InputOrderListCanvasFragment inputOrderListCanvasFragment = this.fragment;
        InputOrderListCanvasViewModel inputOrderListCanvasViewModel = inputOrderListCanvasFragment.getViewModel();
        String customerId = inputOrderListCanvasFragment.getCustomerId();
        String salesOrderNumber = inputOrderListCanvasFragment.getSalesOrderNumber();
        // With no sales order number on the fragment, the number shown in the header (the next
        // document number) is used instead. That text may be empty too.
        if (salesOrderNumber.length() == 0) {
            salesOrderNumber = inputOrderListCanvasFragment.getBinding().nameText.getText().toString();
        }
        String productCategoryId = inputOrderListCanvasFragment.getProductCategoryId();
        String productCategoryName = (String) inputOrderListCanvasFragment.getProductCategoryName().getValue();
        // Loading is emitted before the save is launched, so progress shows while the work is
        // still being set up; the save runs on the view model's IO dispatcher, in the view
        // model's scope rather than the dialog's.
        inputOrderListCanvasViewModel.saveOrder(customerId, salesOrderNumber, productCategoryId, productCategoryName);
        // The dialog is dismissed right after launch and does not wait for the save result.
        confirmDialog.dismiss();
    }

    @Override
    public final void onRefresh() {
        // The endless-scroll state is reset before the filter is reapplied, so paging restarts
        // with the refreshed list.
        InputOrderListCanvasFragment inputOrderListCanvasFragment = this.fragment;
        ((EndlessScrollListener) inputOrderListCanvasFragment.getItemDecoration().getValue()).resetState();
        InputOrderListCanvasViewModel inputOrderListCanvasViewModel = inputOrderListCanvasFragment.getViewModel();
        String customerId = inputOrderListCanvasFragment.getCustomerId();
        String salesOrderNumber = inputOrderListCanvasFragment.getSalesOrderNumber();
        // The sales order number falls back to the header's number here, the same way as in onConfirm.
        inputOrderListCanvasViewModel.applyFilter("", customerId, inputOrderListCanvasFragment.getProductCategoryId(), salesOrderNumber.length() == 0 ? inputOrderListCanvasFragment.getBinding().nameText.getText().toString() : salesOrderNumber, 0);
    }
}
