/*
 * Holds one brand's id, name and image so it can be shown as a DelegateItem and passed between
 * Android components as a Parcelable. The item identity is brandId, while content is built from
 * image and name only. equals and hashCode use all three fields. writeToParcel and
 * BrandModelCreator must keep the same three-string order.
 */
package app.stockinput

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

class BrandModel(
    val brandId: String,
    val brandName: String,
    val brandImage: String
) : DelegateItem, Parcelable {
    override val id: Any get() = brandId

    override fun createPayload(other: Any): Payloadable = Payloadable.DefaultPayloadable

    /**
     * Content joins image then name with no separator. brandId is left out because id already
     * carries it.
     */
    override val content: Any get() =
        brandImage + brandName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandModel) return false

        if (brandId != other.brandId) return false
        if (brandName != other.brandName) return false
        if (brandImage != other.brandImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brandId.hashCode()
        result = 31 * result + brandName.hashCode()
        result = 31 * result + brandImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrandModel(brandId=$brandId, brandName=$brandName, brandImage=$brandImage)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandId)
        parcel.writeString(brandName)
        parcel.writeString(brandImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandModel> = BrandModelCreator()
    }

    class BrandModelCreator : Parcelable.Creator<BrandModel> {
        override fun createFromParcel(parcel: Parcel): BrandModel {
            // Reads the strings back in the order writeToParcel wrote them. If any of them is
            // null, the !! check throws a NullPointerException.
            return BrandModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of the given size filled with nulls, for the Parcelable framework to
         * populate.
         */
        override fun newArray(size: Int): Array<BrandModel?> = arrayOfNulls(size)
    }
}
