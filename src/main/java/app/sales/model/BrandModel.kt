/*
 * Holds one brand as a DelegateItem and lets it be passed through a Parcel, where its three
 * strings are written and read back in one fixed order.
 */
package app.sales.model

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem

data class BrandModel(
        val brandId: String,
        val brandName: String,
        val brandImage: String
) : DelegateItem, Parcelable {
    override val id: Any get() = brandId

    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    /**
     * Joins image and name, so changing either counts as new content while the item's identity
     * stays brandId.
     */
    override val content: Any get() = brandImage + brandName

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandId)
        out.writeString(brandName)
        out.writeString(brandImage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BrandModel> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string fails the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel): BrandModel = BrandModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BrandModel?> = arrayOfNulls(size)
    }
}
