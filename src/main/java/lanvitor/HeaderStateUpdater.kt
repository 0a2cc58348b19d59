/*
 * Builds a handler that shows a stock request on the fragment's binding, sets its status label and
 * strikes through the request summary once an approver name exists.
 */
package lanvitor

import android.graphics.Paint
import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment
import selvara.LanviTorModel

fun CylaVexFragment.HeaderStateUpdater() = { stock: LanviTorModel ->
    with(binding) {
        // Copies the stock but takes its totals from totalRequest and totalApproved as resolved in
        // this scope.
        setStock(
            LanviTorModel(
                stock.documentId,
                stock.approvalName,
                stock.approvalDate,
                stock.requestDate,
                totalRequest,
                totalApproved,
                stock.currency,
                stock.products
            )
        )
        // Label type 3 when the approver name is null, empty or "-", otherwise 2.
        statusLabel.labelType =
            if (stock.approvalName.isNullOrEmpty() || stock.approvalName == "-") {
                3
            } else {
                2
            }
        // A "-" name passes this check too. Flags are only added here, never cleared.
        if (!stock.approvalName.isNullOrEmpty()) {
            summaryTitleRequest.paintFlags = summaryTitleRequest.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            summaryValue.paintFlags = summaryValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
