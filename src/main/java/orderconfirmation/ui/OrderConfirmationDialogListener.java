/*
 * Serves the order confirmation fragment in two roles. As the pull-to-refresh listener, it resets
 * the summary decoration and reloads the order, loadMsl and term of payment data. As the confirm
 * handler of the process-order dialog, it reads the current products, bill-to, ship-to and term of
 * payment from the view model, posts a loading state, and launches a save flow on the IO
 * dispatcher before dismissing the dialog. The results and errors of the save reach the view model
 * through OrderSaveCollector and OrderSaveErrorHandler.
 */
package orderconfirmation.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.model7.ShipmentModel;
import app.model7.TermOfPaymentModel;
import app.observer.Resource;
import app.orderconfirmation.AppRepositories;
import app.orderconfirmation.SaveConfirmationOrderSuspendLambda;
import app.orderconfirmation2.OrderSaveCollector;
import app.orderconfirmation2.OrderSaveErrorHandler;
import app.util.DbUtil;

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;
import id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowShrunkNames;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.Flow;

public final class OrderConfirmationDialogListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
    public final OrderConfirmationFragment fragment;

    public OrderConfirmationDialogListener(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final void onRefresh() {
        OrderConfirmationFragment orderConfirmationFragment = this.fragment;
        // The decoration is reset before the reloads start.
        orderConfirmationFragment.summaryDecoration.getValue().reset();
        orderConfirmationFragment.getViewModel().loadOrder(0, orderConfirmationFragment.getSalesOrderNumber());
        // The three loads are separate view model calls keyed by the fragment's ids; none waits
        // for another.
        orderConfirmationFragment.getViewModel().loadMsl(orderConfirmationFragment.getCustomerId(), orderConfirmationFragment.getSalesOrderNumber(), orderConfirmationFragment.getProductCategoryId());
        orderConfirmationFragment.getViewModel().loadTermOfPayment(orderConfirmationFragment.getCustomerId());
    }

    @Override
    public final void onClick(SweetAlertDialog confirmDialog) {
        OrderConfirmationFragment orderConfirmationFragment = this.fragment;
        OrderConfirmationViewModel viewModel = orderConfirmationFragment.getViewModel();
        String customerId = orderConfirmationFragment.getCustomerId();
        String salesOrderNumber = orderConfirmationFragment.getSalesOrderNumber();
        String productCategoryId = orderConfirmationFragment.getProductCategoryId();
        String value = orderConfirmationFragment.productCategoryName.getValue();
        // Loading is posted before the save is built, so the screen can show progress while the
        // work runs.
        viewModel.orderResultFlow.postValue(Resource.Loading.INSTANCE);
        // All inputs are read once, when the user confirms; later edits are not part of this save.
        List orders = viewModel.productListState.getValue();
        ShipmentModel billTo = viewModel.selectedBillTo.getValue();
        ShipmentModel shipTo = viewModel.selectedShipTo.getValue();
        TermOfPaymentModel termOfPayment = viewModel.termOfPaymentState.getValue();
        AppRepositories repository = viewModel.stockRepository;
        SaveConfirmationOrderSuspendLambda saveOrder = new SaveConfirmationOrderSuspendLambda(repository, customerId, salesOrderNumber, orders, termOfPayment, billTo, shipTo, productCategoryId, value, null);
        // The save lambda becomes a flow; OrderSaveCollector handles its results and
        // OrderSaveErrorHandler handles its failures.
        Flow saveFlow = FlowShrunkNames.u0_2(saveOrder);
        OrderSaveCollector collector = new OrderSaveCollector(viewModel, null);
        l0_2 collectingFlow = new l0_2(collector, saveFlow);
        OrderSaveErrorHandler errorHandler = new OrderSaveErrorHandler(viewModel, null);
        // The chain runs on the IO dispatcher in the scope returned by DbUtil.viewModelScope, so
        // it is not tied to the dialog.
        DbUtil.launchIn(DbUtil.flowOn(new r_2(collectingFlow, errorHandler), viewModel.dispatcherProvider.getIo()), DbUtil.viewModelScope(viewModel));
        // Dismissing right after the launch is fine, because launching does not wait for the save
        // to finish.
        confirmDialog.dismiss();
    }
}
