/*
 * Parcelable brand record used as a list item: brandId is its identity, and image and name joined
 * together form its content value, with a default payload.
 */
package brand

import android.os.Parcelable
import app.base.DelegateItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandModel (
    val brandId: String,
    val brandName: String,
    val brandImage: String
) : DelegateItem, Parcelable {

    override val id: Any get() = brandId
    override val content: Any get() = brandImage + brandName

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }
}
