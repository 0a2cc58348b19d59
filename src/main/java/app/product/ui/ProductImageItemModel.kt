/*
 * A parcelable list item for one product image. The URL serves as both id and content, and
 * createPayload always returns DefaultPayloadable.
 */
package app.product.ui

import android.os.Parcelable
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductImageItemModel(val url : String) : DelegateItem, Parcelable {
    override val id: Any get() = url

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    override val content: Any get() = url
}
