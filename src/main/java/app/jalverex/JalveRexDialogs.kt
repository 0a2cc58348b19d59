package app.jalverex

import app.callback.DialogOkListener
import app.dialog.ConfirmDialog

/** The confirm (OK) button's listener of the display GT's saved dialog (SweetAlertDialog's setConfirmClickListener). */
var ConfirmDialog.okListener: DialogOkListener
    get() = throw UnsupportedOperationException("write-only")
    set(value) {
        setConfirmClickListener(value)
    }
