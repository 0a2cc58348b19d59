package id.co.talrolor.sfa.solleno.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.pedant.SweetAlert.SweetAlertDialog

/**
 * The sync-out screen's two plain actions: pulling the list reads the rows still to send again;
 * OK on the success dialog closes it and the screen (back, which hands sync_eod_status to home).
 */
class SyncOutListener(private val fragment: SolleNoFragment) :
    SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {

    override fun onRefresh() {
        fragment.viewModel.loadInitialTable()
    }

    override fun onClick(dialog: SweetAlertDialog) {
        dialog.dismissWithAnimation()
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
