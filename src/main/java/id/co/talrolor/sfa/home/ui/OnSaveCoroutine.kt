package id.co.talrolor.sfa.home.ui

import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import app.dialog.ConfirmDialog

fun HomeFragment.onSaveCoroutine(reason: ZenraTix, dialog: ConfirmDialog) {
    val custIds = reasonModel.listReasonNotVisit
    // A missing photo, QR or signature is sent as an empty string, never null.
    // The save runs on the IO dispatcher, bound to the view model's scope.
    homeViewModel.saveNotVisitReason(
            custIds,
            reason.reasonId.orEmpty(),
            reasonModel.photo ?: "",
            reasonModel.qr ?: "",
            reasonModel.signature ?: "",
        )
    // Runs straight after launching and does not wait for the save to finish.
    dialog.dismiss()
    reasonBottomSheet.dismiss()
}
