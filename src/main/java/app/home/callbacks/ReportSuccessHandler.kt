/*
 * Shows the user-report-sent success toast on every call; the Boolean argument is not read, so
 * false produces the same toast.
 */
package app.home.callbacks

import app.listeners.showSuccessToast
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class ReportSuccessHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        fragment.requireContext().showSuccessToast(
            fragment.getString(R.string.message_sending_user_report_success)
        )
    }
}
