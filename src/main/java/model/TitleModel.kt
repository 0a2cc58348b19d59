package model

import app.base.DelegateItem

data class TitleModel(
    val title: String = ""
) : DelegateItem {
    /**
     * Title serves as both id and content.
     */
    override fun getId(): Any = title

    override fun getContent(): Any = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
