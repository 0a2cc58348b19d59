/*
 * Holds all product images as one parcelable list item. Its id is a fixed string and its content
 * is the image list. createPayload always returns DefaultPayloadable.
 */
package app.product.ui

import android.os.Parcelable
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImageSectionModel(val images : List<ProductImageItemModel>) : DelegateItem, Parcelable {
    override val id: Any get() = "ProductImageModel"


    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = images
}
