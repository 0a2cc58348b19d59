package outletlist

import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The stock outlet list's confirmation (case 3 of the merged app.competitor.common
 * DeleteDialogListener, whose other screens' cases are not in this build): the confirmed action
 * runs, then the dialog closes.
 */
class DeleteDialogListener(private val onDelete: () -> Unit, @Suppress("UNUSED_PARAMETER") type: Int) :
    SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        onDelete()
        dialog.dismiss()
    }
}
