/*
 * Wraps a list of header items, and that list serves as both id and content, so list equality
 * decides both.
 */
package app.header.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class HeaderModel(
    val items: List<DelegateItem> = listOf(),
) : DelegateItem {
    override val id: Any get() {
        return items
    }

    override val content: Any get() {
        return items
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
