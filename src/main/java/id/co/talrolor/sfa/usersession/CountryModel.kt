/*
 * Holds one country entry read from JSON, shown as a list item through DelegateItem and passed
 * between Android components as a Parcelable. JSON reading fills five fields and leaves group at
 * its empty default. withGroup then gives a copy that carries a group. The Parcel write and read
 * order keeps all six fields, group included.
 */
package id.co.talrolor.sfa.usersession

import android.os.Parcel
import android.os.Parcelable
import app.base.DelegateItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryModel(
    @Json(name = "name") val title: String,
    @Json(name = "flag_url") val flag: String,
    @Json(name = "network_url") val server: String,
    @Json(name = "lang") val lang: String,
    @Json(name = "buid") val buid: String,
    @Transient val group: String = ""
) : DelegateItem, Parcelable {
    /**
     * Identity is the title alone, so two entries with the same title count as the same item even
     * when their servers differ.
     */
    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        // The same payload is returned whatever other is.
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * Joins four fields with no separator and leaves out title and group, so entries that differ
     * only in group give equal content.
     */
    override val content: Any get() = flag + server + lang + buid

    override fun describeContents(): Int = 0
    /**
     * Writes six strings in declaration order; createFromParcel must read them back in exactly
     * this order, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(flag)
        writeString(server)
        writeString(lang)
        writeString(buid)
        writeString(group)
    }

    companion object {
        /** The same copy, under the name the remote config's completion listener calls. */
        @JvmStatic
        fun copyWithGroup(model: CountryModel, group: String): CountryModel = withGroup(model, group)

        @JvmStatic
        fun withGroup(model: CountryModel, group: String): CountryModel {
            // Naming every field again has the same effect as copy(group = group): only group
            // changes.
            return model.copy(
                title = model.title,
                flag = model.flag,
                server = model.server,
                lang = model.lang,
                buid = model.buid,
                group = group
            )
        }

        @JvmField val CREATOR: Parcelable.Creator<CountryModel> = object : Parcelable.Creator<CountryModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Each read is cast to a non-null String, so a null at any slot fails here.
                // Parcels from writeToParcel hold no nulls, since every field is non-null.
                CountryModel(
                    title = readString() as String,
                    flag = readString() as String,
                    server = readString() as String,
                    lang = readString() as String,
                    buid = readString() as String,
                    group = readString() as String
                )
            }
            override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
        }
    }
}
