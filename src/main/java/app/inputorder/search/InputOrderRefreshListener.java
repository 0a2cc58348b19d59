/*
 * Refresh and dialog-button handler for the input-order list. onRefresh reloads orders for the
 * fragment's customer, sales order number and category. onClick chooses by actionId: 1 closes the
 * dialog through the fragment's lifecycle scope, and any other value saves the order. The save
 * reads the view model's modified products and queued number, then launches a flow that runs on
 * the IO dispatcher inside the view model's scope.
 */
package app.inputorder.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment;
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel;

import java.util.List;

import kotlinx.coroutines.flow.FlowShrunkNames;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.Flow;

import app.observer.Resource;

import app.inputorder2.SaveContinuation;
import app.inputorder2.SaveErrorContinuation;

import app.listeners.LaunchWhenResumed;

import app.inputorder.InputOrderUseCase;
import app.inputorder.SaveInputOrderExecution;
import androidx.lifecycle.LifecycleOwnerKt;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {

    public final InputOrderListFragment fragment;
    public final int actionId;

    public InputOrderRefreshListener(InputOrderListFragment inputOrderListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = inputOrderListFragment;
    }

    @Override
    public final void onRefresh() {
        int i = InputOrderListFragment.INIT_MARKER;
        InputOrderListFragment inputOrderListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
        // The swipe helper is reset before reloading, so no row stays swiped open over the
        // refreshed list.
        inputOrderListFragment.getSwipeHelper().reset();
        InputOrderListViewModel viewModel = inputOrderListFragment.getViewModel();
        String customerId = inputOrderListFragment.getCustomerId();
        String salesOrderNumber = inputOrderListFragment.getSalesOrderNumber();
        // An empty argument number falls back to the text of salesOrderNumberView; the same
        // fallback is used by the save branch in onClick.
        if (salesOrderNumber.length() == 0) {
            salesOrderNumber = inputOrderListFragment.getBinding().salesOrderNumberView.getText().toString();
        }
        // 41 is the mask of arguments left at their default values.
        viewModel.fetchOrders("", customerId, salesOrderNumber, false, inputOrderListFragment.getProductCategoryId(), 0);
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog confirmDialog) {
        int i = InputOrderListFragment.INIT_MARKER;
        int action = this.actionId;
        final InputOrderListFragment inputOrderListFragment = this.fragment;
        switch (action) {
            // The close action is wrapped in LaunchWhenResumed and launched in the fragment's
            // lifecycle scope, so it runs under that lifecycle rather than on the click stack.
            case 1:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                InputOrderListFragment.CloseDialogAction closeDialogAction = new InputOrderListFragment.CloseDialogAction(inputOrderListFragment, confirmDialog);
                g7.t_2.o(LifecycleOwnerKt.getLifecycleScope(inputOrderListFragment), null, null, new LaunchWhenResumed(inputOrderListFragment, closeDialogAction, null), 3);
                return;
            // Reached with actionId 2 from InputOrderClickListener's submit confirmation, and with
            // any other value except 1.
            default:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                InputOrderListViewModel viewModel = inputOrderListFragment.getViewModel();
                String customerId = inputOrderListFragment.getCustomerId();
                String salesOrderNumber = inputOrderListFragment.getSalesOrderNumber();
                if (salesOrderNumber.length() == 0) {
                    salesOrderNumber = inputOrderListFragment.getBinding().salesOrderNumberView.getText().toString();
                }
                String productCategoryId = inputOrderListFragment.getProductCategoryId();
                String str = inputOrderListFragment.getProductCategoryName();
                viewModel.getClass();
                // Each checkNotNullParameter throws immediately on a null value, before Loading is
                // posted or any save starts.
                Intrinsics.checkNotNullParameter(customerId, "customerId");
                Intrinsics.checkNotNullParameter(salesOrderNumber, "salesOrderNumber");
                Intrinsics.checkNotNullParameter(productCategoryId, "productCategoryId");
                Intrinsics.checkNotNullParameter(str, "productCategoryName");
                // Loading is posted before the save flow starts, so observers of eventChannel see
                // it first.
                viewModel.eventChannel.postValue(Resource.Loading.INSTANCE);
                // The number a new order is saved under (queueState, set from the parameter's pjp
                // number) is what gets passed on as pjpNumber.
                String str2 = (String) viewModel.getQueueState().getValue();
                List list = (List) viewModel.modifiedProducts.getValue();
                InputOrderUseCase inputOrderUseCase = viewModel.searchRepository;
                inputOrderUseCase.getClass();
                Intrinsics.checkNotNullParameter(str2, "pjpNumber");
                Intrinsics.checkNotNullParameter(list, "modifyProduct");
                // The save runs on the IO dispatcher inside the view model's scope, so it keeps
                // going after the dialog closes. SaveContinuation and SaveErrorContinuation both
                // receive the view model.
                FlowKt.launchIn(FlowKt.flowOn(new r_2(new l0_2(new SaveContinuation(viewModel, null), FlowShrunkNames.u0_2(new SaveInputOrderExecution(inputOrderUseCase, customerId, salesOrderNumber, list, productCategoryId, str, str2, null))), new SaveErrorContinuation(viewModel, null)), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
                // The dialog is dismissed right after the save is launched, not when it finishes.
                confirmDialog.dismiss();
                return;
        }
    }
}
