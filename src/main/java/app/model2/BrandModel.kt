/*
 * Holds a brand's id, name and image as a list item and passes it between Android components as a
 * Parcelable. Rows match by brandId, count as changed when the image or name differs, and always
 * get the default payload.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem

data class BrandModel(
    val brandId: String,
    val brandName: String,
    val brandImage: String
): DelegateItem, Parcelable {

    override val id: Any get() = brandId

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() = brandImage + brandName

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandId)
        out.writeString(brandName)
        out.writeString(brandImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandModel> = BrandModelCreator()
    }

    class BrandModelCreator : Parcelable.Creator<BrandModel> {
        override fun createFromParcel(parcel: Parcel): BrandModel {
            // Reads the strings in the order writeToParcel wrote them (id, name, image); a null
            // string throws.
            return BrandModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BrandModel?> = arrayOfNulls<BrandModel>(size)
    }
}
