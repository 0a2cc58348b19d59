/*
 * Handles the confirm button of three outlet dialogs, chosen by actionType. One path opens this
 * app's page in the system settings. The other two each run a customer action from the view model
 * as a flow, attaching its own collector and error handler, moving the upstream work to the IO
 * dispatcher and launching it in the view model's scope. Every path dismisses the dialog right
 * after starting its work.
 */
package app.outlet.callbacks;

import android.content.Intent;
import android.net.Uri;

import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.melvizo.tasks.SetPauseAction;
import app.melvizo.tasks.SetPauseSuspendLambda;
import app.melvizo.tasks.SaveOrderConfirmHandler;
import app.melvizo.tasks.SaveOrderConfirmErrorHandler;

import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OutletDialogActionListener implements SweetAlertDialog.OnSweetClickListener {

	/**
	 * A value of 0 opens the settings page, 1 runs primaryCustomerAction, and any other value runs
	 * secondaryCustomerAction.
	 */
	public final int actionType;
	public final MelviZoFragment fragment;

	public OutletDialogActionListener(MelviZoFragment fragment, int actionType) {
		this.actionType = actionType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(SweetAlertDialog confirmDialog) {
		switch (this.actionType) {
			case 0: {
				// Opens the system settings page of this app
				Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
				// Using the activity's own package name makes the settings page open for the
				// running app.
				Uri uri = Uri.fromParts("package", this.fragment.requireActivity().getPackageName(), null);
				intent.setData(uri);
				this.fragment.startActivity(intent);
				confirmDialog.dismiss();
				break;
			}
			case 1: {
				MelviZoViewModel viewModel = this.fragment.getViewModel();
				String customerId = this.fragment.getCustomerId();
				// The flow is only built here; launchIn below starts collecting it in the view
				// model's scope, with upstream work on the IO dispatcher.
				Flow actionFlow = viewModel.primaryCustomerAction.execute(customerId);
				SetPauseAction collector = new SetPauseAction(viewModel);
				l0_2 collectingFlow = new l0_2(collector, actionFlow);
				// The primary error handler (the pause's) takes no view model, while the secondary one
				// gets the view model.
				SetPauseSuspendLambda errorHandler = new SetPauseSuspendLambda();
				FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.r_2(collectingFlow, errorHandler), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
				// The dialog closes immediately, and the launched action keeps running until it
				// finishes or the view model is cleared.
				confirmDialog.dismiss();
				break;
			}
			default: {
				MelviZoViewModel viewModel = this.fragment.getViewModel();
				String customerId = this.fragment.getCustomerId();
				// Same chain as action 1 but driven by secondaryCustomerAction, with the collector
				// and the error handler both built from the view model.
				Flow actionFlow = viewModel.secondaryCustomerAction.execute(customerId);
				SaveOrderConfirmHandler collector = new SaveOrderConfirmHandler(viewModel);
				l0_2 collectingFlow = new l0_2(collector, actionFlow);
				SaveOrderConfirmErrorHandler errorHandler = new SaveOrderConfirmErrorHandler(viewModel);
				FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.r_2(collectingFlow, errorHandler), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
				confirmDialog.dismiss();
				break;
			}
		}
	}
}
