package app.callback

import cn.pedant.SweetAlert.SweetAlertDialog

/** A dialog button that only closes its dialog ([mode] tells the callers apart; 21: the sync-out failure dialog). */
class DismissCallback(private val mode: Int) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
    }
}
