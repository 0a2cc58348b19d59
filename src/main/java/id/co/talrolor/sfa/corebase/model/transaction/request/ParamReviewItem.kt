/*
 * Carries 27 string fields describing one customer: the customer, date and salesman keys are
 * non-null, and 24 nullable fields hold company, contact, address, region, segment and
 * customer-type details. Every property defaults to an empty string, so a caller or the JSON
 * adapter can leave any of them out. Each @Json name fixes the key used in JSON, and several
 * differ from the Kotlin name, so renaming a property does not change its key.
 */
package id.co.talrolor.sfa.corebase.model.transaction.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses ParamReviewItemJsonAdapter for this type. That adapter's
 * key table, mask bits and constructor argument lists all follow the property order here, so
 * adding, removing or reordering properties needs the adapter changed to match.
 */
@JsonClass(generateAdapter = true)
data class ParamReviewItem(
    @Json(name = "customerID")
    val customerId: String = "",
    @Json(name = "sfaDate")
    val sfaDate: String = "",
    @Json(name = "salesmanID")
    val salesmanId: String = "",
    @Json(name = "tissueNeedCtn")
    val tissueNeedCtn: String? = "",
    @Json(name = "companyType")
    val companyType: String? = "",
    @Json(name = "companyTypeName")
    val companyTypeName: String? = "",
    @Json(name = "uom")
    val uom: String? = "",
    @Json(name = "uomId")
    val uomId: String? = "",
    @Json(name = "companyName")
    val companyName: String? = "",
    @Json(name = "contactPerson")
    val contactPerson: String? = "",
    @Json(name = "customerPhone")
    val customerPhone: String? = "",
    @Json(name = "customerAddress")
    val customerAddress: String? = "",
    @Json(name = "provinsiID")
    val provinisiId: String? = "",
    @Json(name = "provinisiName")
    val provinisiName: String? = "",
    @Json(name = "kabupatenID")
    val kabupatenId: String? = "",
    @Json(name = "kabupatenName")
    val kabupatenName: String? = "",
    @Json(name = "kecamatanID")
    val kecamatanId: String? = "",
    @Json(name = "kecamatanName")
    val kecamatanName: String? = "",
    @Json(name = "kelurahanID")
    val kelurahanId: String? = "",
    @Json(name = "kelurahanName")
    val kelurahanName: String? = "",
    @Json(name = "postalCode")
    val postalCode: String? = "",
    @Json(name = "marketSegmentID")
    val marketSegmentId: String? = "",
    @Json(name = "marketSegmentName")
    val marketSegmentName: String? = "",
    @Json(name = "customerTypeID")
    val customerTypeId: String? = "",
    @Json(name = "customerTypeName")
    val customerTypeName: String? = "",
    @Json(name = "customerSubTypeID")
    val customerSubTypeId: String? = "",
    @Json(name = "customerSubTypeName")
    val customerSubTypeName: String? = ""
)
