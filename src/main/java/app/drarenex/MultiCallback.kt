package app.drarenex

import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

/**
 * The confirm button of the canvas confirmation's process dialog, under the name and arguments (the
 * fragment and 24) that DrareNexClickListener builds it with: the dialog closes and the confirmed
 * sale is saved by the view model.
 */
class MultiCallback(private val fragment: DrareNexFragment, @Suppress("UNUSED_PARAMETER") case: Int) :
    SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        dialog.dismiss()
        fragment.viewModel.submitOrder()
    }
}
