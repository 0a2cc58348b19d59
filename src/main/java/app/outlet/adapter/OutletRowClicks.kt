package app.outlet.adapter

import android.view.View
import app.listeners.copyToClipboard
import cylavex.model.OutletTransactionModel

/*
 * The Motoris rows' cases of the merged click classes (app.click.ActionClickListener case 4 and
 * app.camera.ui.ViewClickListener case 26), which import the classes of about 25 screens each and
 * are not built: each body is copied here once, for the outlet row.
 */

/** Case 4: a tap on the row's phone copies the outlet's phone to the clipboard. */
class OutletPhoneClickListener(
    private val mode: Int,
    private val target: androidx.recyclerview.widget.RecyclerView.ViewHolder,
    private val model: OutletTransactionModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            4 -> (target as OutletItemDelegate.OutletViewHolder).binding.root.context.copyToClipboard(model.personPhone)
        }
    }
}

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
