/*
 * Reacts to each state of a clock-out request on the outlet screen. Loading opens a wait dialog
 * that cannot be cancelled and stores it on the fragment. Success and Error close that dialog. On
 * Success, Dismissed and TransactionMenuNotValid events end in an error toast. Any other result
 * either clears the clock-in, when a clock-in time is shown, or checks that a menu or reason
 * exists and then opens a check-out confirmation dialog.
 */
package app.outlet.callbacks

import app.dialog.ConfirmDialog
import app.listeners.showErrorToast
import app.observer.Resource
import app.outlet.model.OutletMenuEvent
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ClockOutObserver(
    private val fragment: MelviZoFragment
) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {

        if (resource is Resource.Loading) {
            // Stored in fragment.loadingDialog so that a later Success or Error emission can
            // dismiss this same instance.
            fragment.loadingDialog = ConfirmDialog(fragment.requireContext(), 5)
                .apply {
                    setTitleText(fragment.getString(R.string.please_wait))
                    setContentText(fragment.getString(R.string.on_clock_out))
                    setCancelable(false)
                }
            fragment.loadingDialog?.show()

        }

        if (resource is Resource.Success) {
            val data = resource.data
            fragment.loadingDialog?.dismiss()

            // A null selected customer makes card?.reasonId null, which the reason check below
            // treats as missing.
            val card = fragment.viewModel.selectedCustomer.value

            when (data) {
                is OutletMenuEvent.Dismissed -> {
                    fragment.requireContext().showErrorToast(fragment.getString(R.string.error_date_invalid))

                    return
                }

                is OutletMenuEvent.TransactionMenuNotValid -> {
                    // The menu name must match exactly. Taking Order and Canvas share the draft
                    // message. Any other name gets the dynamic-menu message, with the name filling
                    // both format arguments, e.g. "Promo" is used twice.
                    when (data.menu) {
                        "Taking Order" -> {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_data_on_draft))

                        }

                        "Canvas" -> {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_data_on_draft))
                        }

                        "Collection" -> {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_data_not_put_collection))
                        }

                        "Review" -> {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_data_not_put_review))
                        }

                        "Status Survey" -> {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_data_not_put_survey))
                        }

                        else -> {
                            return fragment.requireContext()
                                .showErrorToast(String.format(
                                    fragment.getString(R.string.error_data_not_put_dynamic_menu),
                                    data.menu,
                                    data.menu
                                ))

                        }
                    }

                }

                else -> {

                    // Any clock-in text other than "-" takes this path: it clears the clock-in
                    // through the use case's repository, shows the clock-out message and returns
                    // before the confirmation dialog.
                    if (fragment.binding.clockInTime.text != "-") {
                        val viewModel = fragment.viewModel
                        val customerId = fragment.customerId
                        val clearClockInUseCase = viewModel.clearClockInUseCase
                        // Mode 0 calls observeCustomerStatus, and every other mode calls
                        // clearFlagClockIn, e.g. mode 2 clears the flag. Both receive the
                        // fragment's customerId.
                        when (clearClockInUseCase.mode) {
                            0 -> {
                                clearClockInUseCase.customerRepository.observeCustomerStatus(customerId)
                            }

                            else -> {
                                clearClockInUseCase.customerRepository.clearFlagClockIn(customerId)
                            }
                        }
                        fragment.requireContext()
                            .showErrorToast(fragment.getString(R.string.message_clock_out_outlet))

                        return
                    } else {

                        // Check-out is blocked only when no menu is selected and the customer has
                        // no reason. With menuSelected true it continues even if reasonId is null.
                        // With menuSelected false and a non-empty reasonId it also continues.
                        if (!fragment.viewModel.menuSelected.value && card?.reasonId.isNullOrEmpty()) {
                            return fragment.requireContext()
                                .showErrorToast(fragment.getString(R.string.error_need_fill_reason_first))
                        }
                    }

                    ConfirmDialog(fragment.requireContext(), 3).apply {
                        setTitleText(fragment.getString(R.string.confirmation))
                        setContentText(fragment.getString(R.string.confirmation_time_out_outlet))
                        setCancelText(fragment.getString(R.string.cancel_dialog))
                        setConfirmText(fragment.getString(R.string.check_out))
                        showCancelButton(true)
                        // What the confirm and cancel buttons do is left to this listener, built
                        // with the fragment and 1.
                        listener = OutletCheckinDialogListener(fragment, 1)
                    }.show()

                }
            }
        }

        // Error only closes the wait dialog and shows no message.
        if (resource is Resource.Error) {
            fragment.loadingDialog?.dismiss()
        }
    }
}
