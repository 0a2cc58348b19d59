package model

import app.base.DelegateItem

data class TermOfPaymentModel(
    val title: String = "",
    val topId: String = ""
) : DelegateItem {
    /**
     * Title is the id; topId changes only the content.
     */
    override fun getId(): Any = title

    override fun getContent(): Any = title + topId

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
