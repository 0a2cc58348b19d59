package id.co.talrolor.sfa.belrotor.ui

import app.stockinput.InputLanviTorModel
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The form's delete confirmation for one product (the stock form's case of the merged
 * DispatchingCallback, copied once): the product leaves the request, then the dialog closes.
 */
class RemoveItemConfirmListener(
    private val fragment: BelroTorFragment,
    private val model: InputLanviTorModel
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(confirmDialog: SweetAlertDialog) {
        fragment.viewModel.updateSelection(model, false)
        confirmDialog.dismiss()
    }
}
