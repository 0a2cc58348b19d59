package app.inputorder3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.observer.Resource;
import app.product.ui.EndlessScrollListener;
import ur.SaveErrorHandler;
import canvasviewmodel.SaveStartAction;
import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import id.co.talrolor.sfa.inputordercanvas.ui.InputOrderListCanvasFragment;
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel;
import inputorder.usecase.flows.SaveInputOrderExecute;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.u0_2;
import util.DbUtil;

import java.util.List;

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
        // With no sales order number on the fragment, the search field text is used instead. That
        // text may be empty too.
        if (salesOrderNumber.length() == 0) {
            salesOrderNumber = inputOrderListCanvasFragment.getBinding().searchEditText.getText().toString();
        }
        String productCategoryId = inputOrderListCanvasFragment.getProductCategoryId();
        String productCategoryName = (String) inputOrderListCanvasFragment.productCategoryName.getValue();
        // Loading is emitted before the save is launched, so progress shows while the work is
        // still being set up.
        inputOrderListCanvasViewModel.eventFlow.i(Resource.Loading.INSTANCE);
        u0_2 saveFlow = new u0_2<>(new SaveInputOrderExecute(inputOrderListCanvasViewModel.salesOrderSource, customerId, salesOrderNumber, (List) inputOrderListCanvasViewModel.orderLinesState.getValue(), productCategoryId, productCategoryName, (String) inputOrderListCanvasViewModel.categoryIdState.getValue(), null));
        l0_2 startedFlow = new l0_2(new SaveStartAction(inputOrderListCanvasViewModel, null), saveFlow);
        r_2 collector = new r_2(startedFlow, new SaveErrorHandler(inputOrderListCanvasViewModel, null));
        // The save runs on the view model's IO dispatcher, in a scope taken from the view model
        // rather than from the dialog.
        DbUtil.launchIn(DbUtil.flowOn(collector, inputOrderListCanvasViewModel.dispatchers.getIoDispatcher()), DbUtil.scopeOf(inputOrderListCanvasViewModel));
        // The dialog is dismissed right after launch and does not wait for the save result.
        confirmDialog.dismiss();
    }

    @Override
    public final void onRefresh() {
        // The endless-scroll state is reset before the filter is reapplied, so paging restarts
        // with the refreshed list.
        InputOrderListCanvasFragment inputOrderListCanvasFragment = this.fragment;
        ((EndlessScrollListener) inputOrderListCanvasFragment.itemDecoration.getValue()).resetState();
        InputOrderListCanvasViewModel inputOrderListCanvasViewModel = inputOrderListCanvasFragment.getViewModel();
        String customerId = inputOrderListCanvasFragment.getCustomerId();
        String salesOrderNumber = inputOrderListCanvasFragment.getSalesOrderNumber();
        // The sales order number falls back to the search text here, the same way as in onConfirm.
        InputOrderListCanvasViewModel.applyFilterDefaults(inputOrderListCanvasViewModel, null, customerId, null, salesOrderNumber.length() == 0 ? inputOrderListCanvasFragment.getBinding().searchEditText.getText().toString() : salesOrderNumber, 21);
    }
}
