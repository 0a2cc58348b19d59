package app.callback

import cn.pedant.SweetAlert.SweetAlertDialog

/** A dialog's OK (confirm) button listener: it gets the dialog. */
fun interface DialogOkListener : SweetAlertDialog.OnSweetClickListener
