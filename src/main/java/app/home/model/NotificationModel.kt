/*
 * Notification list item with a caller-supplied id. Content joins all other fields, including the
 * read flag, so marking it read changes content but not the id.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

data class NotificationModel(
    val title: String,
    val subtitle: String,
    val timeLeft: String,
    val image: String,
    val hasAlreadyRead: Boolean,
    override val id: String,
) : DelegateItem {

    override val content: Any get() = title + subtitle + timeLeft + image + hasAlreadyRead

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
