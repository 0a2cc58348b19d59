package app.model5

import android.os.Parcel
import android.os.Parcelable

// Kelas data untuk produk dalam display
data class DisplayProduct(
    val parentId: Long = 0,
    val productCode: String = "",
    val productName: String = "",
    val productUrl: String = "",
    val synced: Boolean = false
) : Parcelable {
    /**
     * Kotlin's constructor with defaults as the display input form's save calls it: a set bit 4 of
     * [mask] leaves [synced] at its default (false).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(parentId: Long, productCode: String, productName: String, productUrl: String, mask: Int) :
        this(parentId, productCode, productName, productUrl)

    /**
     * Write order must match the read order in createFromParcel, or fields land in the wrong
     * properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(parentId)
        out.writeString(productCode)
        out.writeString(productName)
        out.writeString(productUrl)
        // The Boolean travels as an Int, 1 or 0, and any non-zero value reads back as true.
        out.writeInt(if (synced) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DisplayProduct> {
        override fun createFromParcel(parcel: Parcel): DisplayProduct {
            return DisplayProduct(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DisplayProduct?> {
            return arrayOfNulls(size)
        }
    }
}
