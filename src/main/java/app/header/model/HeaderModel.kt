package app.header.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class HeaderModel(
    val items: List<DelegateItem> = listOf(),
) : DelegateItem {
    /**
     * The whole list serves as both id and content, so both match only when the lists are equal.
     */
    override fun getId(): Any {
        return items
    }

    override fun getContent(): Any {
        return items
    }

    override fun createPayload(other: Any): Payloadable {
        return Payloadable.DefaultPayloadable
    }
}
