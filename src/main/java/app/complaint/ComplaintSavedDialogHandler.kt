/*
 * Whenever it is invoked, shows a confirmation dialog with a saved-success title and an OK button
 * that dismisses it.
 */
package app.complaint

import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import kotlin.jvm.internal.Lambda

class ComplaintSavedDialogHandler(

    private val fragment: ComplaintFormFragment

) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(it: Any?) {

        // The cast only checks that the value is a Boolean. The dialog is shown whether it is true
        // or false.
        it as Boolean

        ConfirmDialog(fragment.requireContext(), 2).apply {

            setTitleText(fragment.getString(R.string.complaint_saved_success))
            setConfirmText(fragment.getString(R.string.dialog_ok))

            setConfirmClickListener { dialog -> dialog.dismiss() }

            show()

        }

    }

}
