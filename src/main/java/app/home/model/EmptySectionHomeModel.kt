/*
 * Placeholder item for an empty section. groupId serves as both id and content, so two
 * placeholders differ only by group.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem

data class EmptySectionHomeModel(
    val groupId: String,
) : DelegateItem {

    override val id: Any get() = groupId
    override val content: Any get() = groupId

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }

}
