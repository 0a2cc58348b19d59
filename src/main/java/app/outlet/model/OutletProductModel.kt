package app.outlet.model

import app.base.DelegateItem

data class OutletProductModel(
    val title : String?,
    val image : String?,
    val productCode : String
) : DelegateItem {
    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Id is productCode alone; a null title or image reads "null" in content.
     */
    override fun getId(): Any =
        productCode

    override fun getContent(): Any =
        title + image + productCode
}
