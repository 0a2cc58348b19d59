package app.outlet.model

import app.base.DelegateItem

data class OutletTitleModel(
    val title : String?
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Both id and content are the nullable title itself.
     */
    override fun getId(): Any? =
        title

    override fun getContent(): Any? =
        title
}
