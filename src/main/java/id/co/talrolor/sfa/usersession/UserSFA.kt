/*
 * Holds a user session's access and refresh tokens, optional profile, passw and Firebase token.
 * Moshi reads it from JSON, and it travels between Android components as a Parcelable whose write
 * order and read order must match field for field.
 */
package id.co.talrolor.sfa.usersession

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSFA(
    @Json(name = "accessToken")
    val accessToken: String = "",
    @Json(name = "refreshToken")
    val refreshToken: String = "",
    val profile: Profile? = null,
    val passw: String = "",
    val firebaseToken: String = ""
): Parcelable {

    /**
     * The order of these writes is the parcel layout. createFromParcel reads in exactly this
     * sequence, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        // Presence flag followed by the profile's own fields
        if (profile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profile.writeToParcel(parcel, flags)
        }
        parcel.writeString(passw)
        parcel.writeString(firebaseToken)
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSFA> {
            // Each !! throws NullPointerException if the parcel holds a null string. The int read
            // first decides whether Profile's creator consumes the following bytes.
            override fun createFromParcel(parcel: Parcel): UserSFA = UserSFA(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Profile.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<UserSFA?> = arrayOfNulls(size)
        }
    }

}
