package bellavex.callbacks

import id.co.talrolor.sfa.R
import app.dialog.ConfirmDialog
import app.listeners.showErrorToast
import app.observer.Resource
import app.transaction.menu.TransactionMenu
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

/**
 * Handles the check-out pre-check. It shows a blocking wait dialog while loading. On Success it
 * shows an error for the incomplete menu or opens a confirmation.
 */
class ClockOutDialogCallback(
    private val fragment: BellaVexFragment
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource is Resource.Loading) {
            // The dialog is kept on the fragment so later Success or Error results can dismiss it.
            // It is not cancelable, so the user has to wait.
            fragment.dialog = ConfirmDialog(fragment.requireContext(), 5).apply {
                setTitle(fragment.getString(R.string.please_wait))
                setContentText(fragment.getString(R.string.on_clock_out))
                setCancelable(false)
            }

            fragment.dialog?.show()
        }

        if (resource is Resource.Success) {
            // The cast throws if the success value is not a TransactionMenu.
            val data = resource.value as TransactionMenu
            fragment.dialog?.dismiss()

            when (data) {
                is TransactionMenu.DefaultMenu -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_date_invalid))
                is TransactionMenu.TransactionMenuNotValid -> {
                    // Menu names must match exactly. Any other name gets the dynamic-menu message,
                    // which receives the name twice.
                    when (data.menu) {
                        "Status Survey" -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_data_not_put_survey))
                        "Review" -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_data_not_put_review))
                        "KTP" -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_data_not_put_ktp))
                        "Collection" -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_data_not_put_collection))
                        "Taking Order", "Canvas" -> fragment.requireContext().showErrorToast(fragment.getString(R.string.error_data_on_draft))
                        else -> fragment.requireContext().showErrorToast(
                            String.format(fragment.getString(R.string.error_data_not_put_dynamic_menu), data.menu, data.menu)
                        )
                    }
                }
                else -> {
                    // Already checked out, so documents are checked again and a warning replaces a
                    // second confirmation.
                    if (fragment.binding.checkOutValue.text != "-") {
                        fragment.viewModel.checkDocument(fragment.customerId)
                        fragment.requireContext().showErrorToast(fragment.getString(R.string.message_clock_out_outlet))
                    } else {
                        ConfirmDialog(fragment.requireContext(), 3).apply {
                            setTitle(fragment.getString(R.string.confirmation))
                            setContentText(fragment.getString(R.string.confirmation_time_out_outlet))
                            setNegativeText(fragment.getString(R.string.cancel_dialog))
                            setPositiveText(fragment.getString(R.string.check_out))
                            setCancelableOutside(true)
                            setListener(DialogActionListener(fragment, 2))
                        }.show()
                    }
                }
            }
        }

        if (resource is Resource.Error) {
            // An error only closes the wait dialog. No message is shown here.
            fragment.dialog?.dismiss()
        }
    }
}
