package app.jaltara.ui

import app.dialog.ConfirmDialog
import cn.pedant.SweetAlert.SweetAlertDialog

/*
 * What the Jaltara GT screen's handlers call: the saved dialog's confirm listener.
 */

/** The confirm button's listener (SweetAlertDialog's setConfirmClickListener). */
var ConfirmDialog.positiveListener: (SweetAlertDialog) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        setConfirmClickListener(value)
    }
