/*
 * Options attached to a notification: click and clear intents, category and group, timeout and
 * contacts.
 */
package app.notification3

import android.app.PendingIntent

data class NotificationMeta(
    var clickIntent: PendingIntent? = null,
    val clearIntent: PendingIntent? = null,
    var cancelOnClick: Boolean = true,
    val category: String? = null,
    val group: String? = null,
    val localOnly: Boolean = false,
    var sticky: Boolean = false,
    val timeout: Long = 0,
    val contacts: ArrayList<String> = arrayListOf(),
) {

    /**
     * Overridden so the text begins with Meta instead of the class name, with the fields in their
     * declared order.
     */
    override fun toString(): String {
        return "Meta(clickIntent=$clickIntent, clearIntent=$clearIntent, cancelOnClick=$cancelOnClick, category=$category, group=$group, localOnly=$localOnly, sticky=$sticky, timeout=$timeout, contacts=$contacts)"
    }

}
