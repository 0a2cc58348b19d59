package id.co.talrolor.sfa.usersession

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The salesman's profile from the server (GET profile): business unit, depo, country, the month's
 * call and sales figures and the salesman himself. Its JSON names are its field names
 * (ProfileJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class Profile(
    val buid: String = "",
    val buName: String = "",
    val countryID: String = "",
    val countryName: String = "",
    val depoID: String = "",
    val depoName: String = "",
    val deviceID: String? = "",
    val flagGreetings: String = "",
    val flagPJP: String = "",
    val hariKe: Int? = 0,
    val jhk: Int? = 0,
    val maxVisit: Int = 0,
    val mtdCall: Int? = 0,
    val mtdCallPlan: Int? = 0,
    val mtdEC: Int? = 0,
    val mtdNotEC: Int? = 0,
    val mtdNotVisit: Int? = 0,
    val mtdSales: Double? = 0.0,
    val mtdSalesmanTarget: Double? = 0.0,
    val nonPJPNumber: String = "",
    val nooNumber: String? = "",
    val pjpNumber: String? = "",
    val salesmanID: String = "",
    val salesmanName: String = "",
    val salesmanPhoto: String = "",
    val salesmanTarget: Double? = 0.0,
    val salesmanType: String = "",
    val tokenID: String? = "",
    val serverCheck: String? = "",
    val accuracy: Double? = 0.0,
    val gpsSecond: Int? = 0,
    val toleranceOutOfOrder: Double? = 0.0,
    val vat: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(buid)
        writeString(buName)
        writeString(countryID)
        writeString(countryName)
        writeString(depoID)
        writeString(depoName)
        writeString(deviceID)
        writeString(flagGreetings)
        writeString(flagPJP)
        writeValue(hariKe)
        writeValue(jhk)
        writeInt(maxVisit)
        writeValue(mtdCall)
        writeValue(mtdCallPlan)
        writeValue(mtdEC)
        writeValue(mtdNotEC)
        writeValue(mtdNotVisit)
        writeValue(mtdSales)
        writeValue(mtdSalesmanTarget)
        writeString(nonPJPNumber)
        writeString(nooNumber)
        writeString(pjpNumber)
        writeString(salesmanID)
        writeString(salesmanName)
        writeString(salesmanPhoto)
        writeValue(salesmanTarget)
        writeString(salesmanType)
        writeString(tokenID)
        writeString(serverCheck)
        writeValue(accuracy)
        writeValue(gpsSecond)
        writeValue(toleranceOutOfOrder)
        writeValue(vat)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object : Parcelable.Creator<Profile> {
            // The reads follow writeToParcel's order.
            override fun createFromParcel(parcel: Parcel): Profile = parcel.run {
                Profile(
                buid = readString() as String,
                buName = readString() as String,
                countryID = readString() as String,
                countryName = readString() as String,
                depoID = readString() as String,
                depoName = readString() as String,
                deviceID = readString(),
                flagGreetings = readString() as String,
                flagPJP = readString() as String,
                hariKe = readValue(Int::class.java.classLoader) as Int?,
                jhk = readValue(Int::class.java.classLoader) as Int?,
                maxVisit = readInt(),
                mtdCall = readValue(Int::class.java.classLoader) as Int?,
                mtdCallPlan = readValue(Int::class.java.classLoader) as Int?,
                mtdEC = readValue(Int::class.java.classLoader) as Int?,
                mtdNotEC = readValue(Int::class.java.classLoader) as Int?,
                mtdNotVisit = readValue(Int::class.java.classLoader) as Int?,
                mtdSales = readValue(Double::class.java.classLoader) as Double?,
                mtdSalesmanTarget = readValue(Double::class.java.classLoader) as Double?,
                nonPJPNumber = readString() as String,
                nooNumber = readString(),
                pjpNumber = readString(),
                salesmanID = readString() as String,
                salesmanName = readString() as String,
                salesmanPhoto = readString() as String,
                salesmanTarget = readValue(Double::class.java.classLoader) as Double?,
                salesmanType = readString() as String,
                tokenID = readString(),
                serverCheck = readString(),
                accuracy = readValue(Double::class.java.classLoader) as Double?,
                gpsSecond = readValue(Int::class.java.classLoader) as Int?,
                toleranceOutOfOrder = readValue(Double::class.java.classLoader) as Double?,
                vat = readValue(Double::class.java.classLoader) as Double?
                )
            }

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
