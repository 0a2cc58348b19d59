/*
 * A brand's id, name and image URL, usable as a list item and passable through a Parcel; id is the
 * brand id and content joins image and name.
 */
package app.sfa.model

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem

data class BrandModel (
    val brandId: String,
    val brandName: String,
    val brandImage: String
) : DelegateItem, Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them; a null string throws at the
     * !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(brandImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val id: Any get() = brandId

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return  DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * Image comes first, so "a.png" and "Acme" give "a.pngAcme".
     */
    override val content: Any get() = brandImage + brandName

    companion object CREATOR : Parcelable.Creator<BrandModel> {
        override fun createFromParcel(parcel: Parcel): BrandModel {
            return BrandModel(parcel)
        }

        override fun newArray(size: Int): Array<BrandModel?> {
            return arrayOfNulls(size)
        }
    }
}
