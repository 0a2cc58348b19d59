/*
 * Holds a product shown in the outlet information, with a nullable name and image, as a list item
 * identified by its product code.
 */
package app.outlet.model

import app.base.DelegateItem

data class OutletProductModel(
    val title : String?,
    val image : String?,
    val productCode : String
) : DelegateItem {
    companion object {
        /** A product the outlet bought, as the outlet information lists it. */
        operator fun invoke(name: String, thumbnailUrl: String, productCode: String) =
            OutletProductModel(title = name, image = thumbnailUrl, productCode = productCode)
    }


    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val id: Any get() =
        productCode

    /**
     * Null title or image turns into the text "null" when joined, so content still differs
     * whenever the code differs.
     */
    override val content: Any get() =
        title + image + productCode
}
