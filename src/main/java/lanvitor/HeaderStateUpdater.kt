package lanvitor

import android.graphics.Paint
import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment
import selvara.LanviTorModel

fun CylaVexFragment.HeaderStateUpdater() = { stock: LanviTorModel ->
    with(binding) {
        // Rebuilds the model with totals taken from totalRequest and totalApproved, not from the
        // incoming stock.
        setStock(
            LanviTorModel(
                stock.documentId,
                stock.descPersonil,
                stock.approveTimestamp,
                stock.requestDate,
                totalRequest.value,
                totalApproved.value,
                stock.details,
                stock.currency
            )
        )
        // Type 3 when descPersonil is null, empty or "-", otherwise 2.
        statusLabel.labelType =
            if (stock.descPersonil.isNullOrEmpty() || stock.descPersonil == "-") {
                3
            } else {
                2
            }
        // A "-" value still strikes through. The flag is ORed in so other paint flags stay, and it
        // is never cleared here.
        if (!stock.descPersonil.isNullOrEmpty()) {
            summaryTitleRequest.paintFlags = summaryTitleRequest.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            summaryValue.paintFlags = summaryValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
