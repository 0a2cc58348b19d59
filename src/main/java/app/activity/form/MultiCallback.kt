package app.activity.form

import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The confirm button of the competitor activity form's save dialog, under the name and arguments
 * (the form and 26) that SaveClickListener builds it with: the dialog closes and the form is
 * submitted as the form's submit listener does it (CompetitorClickListener, any type but 0).
 */
class MultiCallback(private val sheet: ActivityFormSheet, @Suppress("UNUSED_PARAMETER") case: Int) :
    SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        dialog.dismiss()
        sheet.currentItem = sheet.formItem()
        CompetitorClickListener(sheet, 1).onClick(sheet.binding.saveButton)
    }
}
