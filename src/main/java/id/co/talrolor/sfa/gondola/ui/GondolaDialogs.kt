package id.co.talrolor.sfa.gondola.ui

import app.dialog.ConfirmDialog

/** Runs [action] on the dialog's confirm button, then the dialog closes. */
fun ConfirmDialog.setPositiveListener(action: () -> Unit) {
    onActionCallback = action
}
