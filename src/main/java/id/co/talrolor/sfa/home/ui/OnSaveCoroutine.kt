package id.co.talrolor.sfa.home.ui

import app.home.coroutines.SaveReasonCollector
import app.home.coroutines.SaveReasonErrorHandler
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.r_2
import util.DbUtil
import app.dialog.ConfirmDialog

fun HomeFragment.onSaveCoroutine(reason: ZenraTix, dialog: ConfirmDialog) {
    val custIds = reasonModel.notVisitReasons
    // A missing photo, QR or signature is sent as an empty string, never null.
    val customerFlow =
        homeViewModel.customerCardUseCase.custCardRepository.saveNotVisitReason(
            custIds,
            reason.reasonId,
            reasonModel.photo ?: "",
            reasonModel.qr ?: "",
            reasonModel.signature ?: "",
        )
    val collector = SaveReasonCollector(homeViewModel, null)
    val source = l0_2(collector, customerFlow)
    val handler = SaveReasonErrorHandler(homeViewModel, null)
    // The save flow runs on the IO dispatcher, bound to the view model's scope.
    DbUtil.launchIn(
        DbUtil.flowOn(r_2(source, handler), homeViewModel.dispatcherProvider.io()),
        DbUtil.viewModelScope(homeViewModel),
    )
    // Runs straight after launching and does not wait for the save to finish.
    dialog.dismiss()
    reasonBottomSheet.dismiss()
}
