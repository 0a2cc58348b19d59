/*
 * Callbacks the reason sheet uses to request proofs, reason details and submission; each passes
 * the selection and the sheet's mode.
 */
package app.reason

import app.itempicker.ListModel
import reason.ReasonItemAdapter

interface ReasonSheetListener {
    fun onQrScanRequested(item: ListModel?, mode: ReasonType)
    fun onCameraRequested(item: ListModel?, mode: ReasonType)
    fun onReasonSubmitted(item: ListModel?, mode: ReasonType)
    fun onReasonDetailRequested(item: ListModel, callback: ReasonItemAdapter.ReasonItemApplyAction)
    fun onSignatureRequested(item: ListModel?, mode: ReasonType)
}
