/*
 * Sync status row for a delegate-based list: the title gives its identity, a concatenated content
 * string drives change detection, and every change yields the default payload.
 */
package app.synchronize

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class SynchronizeModel(
    val title: String,
    val syncDate: String,
    val description: String,
    val errorMessage: String,
    val totalData: String,
    val isSynced: Boolean,
    val durationSync: String,
    val state: SyncStatus
): DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Title and description are not part of content.
        return "$errorMessage$state$isSynced$durationSync$totalData$syncDate"
    }
}
