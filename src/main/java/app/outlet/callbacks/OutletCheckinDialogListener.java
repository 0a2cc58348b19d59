/*
 * Handles the confirm button of outlet dialogs, with actionType choosing between check-in and
 * check-out. Check-in refuses with a toast while a check-in is active. Otherwise it goes straight
 * on when the customer has a photo, or sends the user to the camera first. Check-out launches a
 * use-case flow on the view model's scope with IO work. Both paths dismiss the dialog once their
 * work has started.
 */
package app.outlet.callbacks;

import android.content.Context;

import app.model4.CustomerMerger;
import app.customer.summary.CustomerWithInformation;
import app.deeplink.UriUtils;
import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.listeners.NavigationExtensionKt;
import app.listeners.UiHelpersKt;
import app.melvizo.SetCheckOutExecuteCoroutine;
import app.melvizo.SetCheckOutUseCase;
import app.melvizo.tasks.CheckOutSyncCollector;
import app.melvizo.tasks.CheckOutSyncErrorHandler;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment;
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;

public final class OutletCheckinDialogListener implements SweetAlertDialog.OnSweetClickListener {

	/**
	 * A value of 0 selects check-in, and every other value selects check-out.
	 */
	public final int actionType;
	public final MelviZoFragment fragment;

	public OutletCheckinDialogListener(MelviZoFragment fragment, int actionType) {
		this.actionType = actionType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(SweetAlertDialog confirmDialog) {
		switch (this.actionType) {
			case 0: {
				// areEqual against TRUE treats a null state like false, so an unknown check-in
				// state lets the user proceed.
				if (Intrinsics.areEqual((Boolean) this.fragment.getViewModel().hasActiveCheckin.getValue(), Boolean.TRUE)) {
					Context context = this.fragment.requireContext();
					UiHelpersKt.showToast(context,
							MelviZoUtils.getFragmentString(context, "requireContext()", this.fragment,
									R.string.error_message_checkin, "getString(R.string.error_message_checkin)"));
				} else {
					// The photo stays null when the detail or its customer is missing, and a null
					// or empty photo both count as having no photo.
					String photoUrl = null;
					CustomerWithInformation information = this.fragment.getViewModel().customerDetail.getValue();
					if (information != null) {
						CustomerMerger profile = information.customer;
						if (profile != null) {
							photoUrl = profile.getCustomerPhoto();
						}
					}
					if (photoUrl != null && photoUrl.length() != 0) {
						this.fragment.proceedCheckin();
					} else {
						// Without an outlet photo the camera is opened first
						this.fragment.cameraRequestCode = 2;
						// formatUri fills both %s placeholders from the two-element array, so the
						// camera opens with multishot and selfie set to false.
						NavigationExtensionKt.navigate(this.fragment,
								UriUtils.formatUri(new Object[]{"false", "false"}, 2,
										"sfainhouse://camera?multishot=%s&selfie=%s&scanner=false", "format(this, *args)",
										"parse(this)"));
					}
				}
				// This runs after either branch, so the dialog closes whether the toast was shown,
				// check-in went ahead or the camera was opened.
				confirmDialog.dismiss();
				break;
			}
			default: {
				MelviZoViewModel viewModel = this.fragment.getViewModel();
				String customerId = this.fragment.getCustomerId();
				SetCheckOutUseCase setCheckOutUseCase = viewModel.setCheckOutUseCase;
				// Wraps the check-out use case for this customer in a block and hands it, with a
				// collector and an error handler that both hold the view model, to flowOn with the
				// IO dispatcher. launchIn then starts it in the view model's scope, so the work
				// stops when the view model is cleared, not when the dialog closes.
				SetCheckOutExecuteCoroutine block = new SetCheckOutExecuteCoroutine(setCheckOutUseCase, customerId, null);
				Flow checkOutFlow = kotlinx.coroutines.flow.FlowShrunkNames.u0_2(block);
				CheckOutSyncCollector collector = new CheckOutSyncCollector(viewModel, null);
				l0_2 collectingFlow = new l0_2(collector, checkOutFlow);
				CheckOutSyncErrorHandler errorHandler = new CheckOutSyncErrorHandler(viewModel, null);
				FlowKt.launchIn(FlowKt.flowOn(new kotlinx.coroutines.flow.r_2(collectingFlow, errorHandler), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
				// launchIn returns as soon as the job is started, so the dialog is dismissed
				// without waiting for check-out to finish.
				confirmDialog.dismiss();
				break;
			}
		}
	}
}
