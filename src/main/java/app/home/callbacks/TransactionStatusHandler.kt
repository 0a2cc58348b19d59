/*
 * Shows the result of sending a transaction. The progress dialog is visible only during Loading.
 * Each finished state produces one toast: success for Success, an info toast for Failure, or the
 * error message for Error.
 */
package app.home.callbacks

import app.observer.Resource
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class TransactionStatusHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Resource<*>) -> Unit {
    override fun invoke(res: Resource<*>) {
        // Runs before the toasts, so the dialog is dismissed on Success, Failure and Error alike.
        if (res is Resource.Loading) fragment.progressDialog.show()
        else fragment.progressDialog.dismiss()
        when (res) {
            is Resource.Success -> {
               (res.data as Boolean)
                fragment.requireContext()
                    .showSuccessToast(fragment.getString(R.string.message_sending_user_transaction_success))

            }
            is Resource.Failure -> {
                // Failure shows the transaction-empty message through showInfoToast, with 1 as its
                // first argument.
                showInfoToast(
                    1,
                    fragment.requireContext(),
                    fragment.getString(R.string.message_sending_user_transaction_empty)
                )
            }
            is Resource.Error -> {
                val errorMessage = res.message
                fragment.requireContext().showErrorToast(errorMessage)
            }
            is Resource.Loading -> {}
        }
    }
}
