package app.outlet.adapter

import android.view.View
import app.listeners.copyToClipboard
import cylavex.model.OutletTransactionModel

/*
 * The Motoris row's case of the merged click class app.camera.ui.ViewClickListener (case 26), copied
 * here for the outlet row (its phone runs on app.click.ActionClickListener case 4).
 */

/** Case 26: a tap on the row reports its item to the list's selection listener. */
class OutletRowClickListener(
    private val mode: Int,
    private val owner: OutletItemDelegate,
    private val payload: OutletTransactionModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            26 -> owner.listener.onItemSelected(payload)
        }
    }
}
