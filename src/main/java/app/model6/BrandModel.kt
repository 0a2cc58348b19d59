/*
 * Holds a brand row for delegate lists that can also travel through a Parcel; the fields are
 * written and read back in the same order: id, name, then image.
 */
package app.model6

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class BrandModel(
        val brandId: String,
        val brandName: String,
        val brandImage: String
) : DelegateItem, Parcelable {

    override val id: String get() = brandId

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    /**
     * Image and name are joined as text, so a change to either alters the content, while the id is
     * compared only as the key.
     */
    override val content: Any get() = brandImage + brandName

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandId)
        out.writeString(brandName)
        out.writeString(brandImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandModel> = object : Parcelable.Creator<BrandModel> {
            override fun createFromParcel(parcel: Parcel) = BrandModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<BrandModel>(size)
        }
    }
}
