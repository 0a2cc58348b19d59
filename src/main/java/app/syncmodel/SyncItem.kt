package app.syncmodel

import app.base.DelegateItem

/**
 * One transaction table of the sync-out (end-of-day upload) list: its table [type] ("Taking Order",
 * "Customer Complain", ...), when it was last sent ([date]), how long the last upload took, the
 * refusal's [message], the rows still to send ([count]) and its [status].
 */
data class SyncItem(
    val type: String,
    val date: String,
    val duration: String,
    val message: String?,
    val count: Int,
    val status: SyncState
) : DelegateItem {

    // The names the sync-out row (SyncOutAdapter) binds.
    val title: String get() = type
    val state: SyncState get() = status
    val statusText: String? get() = message

    override val id: Any get() = type

    override val content: Any get() = "$date$duration$message$count$status"

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable
}
