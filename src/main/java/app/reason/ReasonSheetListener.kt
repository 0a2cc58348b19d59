package app.reason

import app.itempicker.ListModel

interface ReasonSheetListener {
    fun onQrScanRequested(item: ListModel, mode: ReasonType)
    fun onCameraRequested(item: ListModel, mode: ReasonType)
    fun onReasonSubmitted(item: ListModel, mode: ReasonType)
    /**
     * callback must be invoked for the picked reason to reach the sheet.
     */
    fun onReasonDetailRequested(item: ListModel, callback: (() -> Unit))
    fun onSignatureRequested(item: ListModel, mode: ReasonType)
}
