/*
 * Drives clock-out from a validation resource. While loading it shows a blocking wait dialog. On
 * success it shows a refusal toast, re-checks documents when a check-out time already shows, or
 * opens a confirmation dialog. The fragment's dialog field holds the wait dialog between the
 * Loading callback and the later Success or Error callback, which dismisses it. checkOutRefusal
 * turns the TransactionMenu result into a message, or null when check-out may go on.
 */
package bellavex.callbacks

import id.co.talrolor.sfa.R
import app.dialog.ConfirmDialog
import app.listeners.showErrorToast
import app.observer.Resource
import app.transaction.menu.TransactionMenu
import android.content.Context
import id.co.talrolor.sfa.bellavex.ui.BellaVexFragment

class ClockOutDialogCallback(
    private val fragment: BellaVexFragment
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        if (resource is Resource.Loading) {
            // Stored on the fragment rather than in a local so that a later Success or Error
            // invocation can dismiss this same dialog.
            fragment.dialog = ConfirmDialog(fragment.requireContext(), 5).apply {
                setTitle(fragment.getString(R.string.please_wait))
                setContentText(fragment.getString(R.string.on_clock_out))
                setCancelable(false)
            }

            fragment.dialog?.show()
        }

        if (resource is Resource.Success) {
            val data = resource.value as TransactionMenu
            // Dismissed before any branch so the wait dialog does not stay up behind a toast or
            // the confirmation.
            fragment.dialog?.dismiss()

            val refusal = checkOutRefusal(fragment.requireContext(), data)
            when {
                refusal != null -> fragment.requireContext().showErrorToast(refusal)
                else -> {
                    // A time-out other than "-" means a check-out time is already recorded, so
                    // documents are re-checked and the user is told, instead of being asked to
                    // confirm again.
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
                            // Nothing is checked out here; what the positive button does is left
                            // to DialogActionListener with code 2.
                            setListener(DialogActionListener(fragment, 2))
                        }.show()
                    }
                }
            }
        }

        if (resource is Resource.Error) {
            fragment.dialog?.dismiss()
        }
    }
}

/**
 * The message that refuses a check-out for the validation's [data]: an invalid date, or the menu
 * not done or left in draft (menu names must match exactly; any other name gets the dynamic-menu
 * message, which receives the name twice). Null when the check-out may go on.
 */
fun checkOutRefusal(context: Context, data: TransactionMenu): String? = when (data) {
    is TransactionMenu.DefaultMenu -> context.getString(R.string.error_date_invalid)
    is TransactionMenu.TransactionMenuNotValid -> when (data.menu) {
        "Status Survey" -> context.getString(R.string.error_data_not_put_survey)
        "Review" -> context.getString(R.string.error_data_not_put_review)
        "KTP" -> context.getString(R.string.error_data_not_put_ktp)
        "Collection" -> context.getString(R.string.error_data_not_put_collection)
        "Taking Order", "Canvas" -> context.getString(R.string.error_data_on_draft)
        else -> String.format(context.getString(R.string.error_data_not_put_dynamic_menu), data.menu, data.menu)
    }
    else -> null
}
