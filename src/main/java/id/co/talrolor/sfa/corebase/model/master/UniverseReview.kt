package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UniverseReview(
    @Json(name = "customerID") val customerId : String = "",
    @Json(name = "sfaDate") val sfaDate : String ="",
    @Json(name = "salesmanID") val salesmanId : String = "",
    @Json(name = "tissueNeedCtn") val tissueNeedCtn: String? = "",
    @Json(name = "companyType") val companyType: String?= "",
    @Json(name = "companyTypeName") val companyTypeName: String?= "",
    @Json(name = "uom") val uom: String? = "",
    @Json(name = "uomId") val uomId: String? = "",
    @Json(name = "companyName") val companyName: String? = "",
    @Json(name = "contactPerson") val contactPerson: String? = "",
    @Json(name = "customerPhone") val customerPhone: String? = "",
    @Json(name = "customerAddress") val customerAddress: String? = "",
    @get:JvmName("getProvinisiId") @Json(name = "provinsiID") val provinsiId: String? = "",
    @get:JvmName("getProvinisiName") @Json(name = "provinisiName") val provinsiName: String? = "",
    @Json(name = "kabupatenID") val kabupatenId: String? = "",
    @Json(name = "kabupatenName") val kabupatenName: String? = "",
    @Json(name = "kecamatanID") val kecamatanId: String? = "",
    @Json(name = "kecamatanName") val kecamatanName: String? = "",
    @Json(name = "kelurahanID") val kelurahanId: String? = "",
    @Json(name = "kelurahanName") val kelurahanName: String? = "",
    @Json(name = "postalCode") val postalCode: String? = "",
    @Json(name = "marketSegmentID") val marketSegmentId: String? = "",
    @Json(name = "marketSegmentName") val marketSegmentName: String? = "",
    @Json(name = "customerTypeID") val customerTypeId: String? = "",
    @Json(name = "customerTypeName") val customerTypeName: String? = "",
    @Json(name = "customerSubTypeID") val customerSubTypeId: String? = "",
    @Json(name = "customerSubTypeName") val customerSubTypeName: String? = "",
    val isSynced: Boolean? = true
) {
    companion object {
        /**
         * The review's copy as the universe review tab's save calls it (the shape of a copy with
         * defaults): of the 22 values only the 7th to 9th are given, the outlet's name, contact
         * person and phone; the other values (null) and [mask] leave the review's own fields.
         */
        @JvmStatic
        fun `copy$default`(
            review: UniverseReview,
            v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?,
            companyName: String?, contactPerson: String?, customerPhone: String?,
            v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?,
            v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?,
            mask: Int,
        ): UniverseReview = review.copy(companyName = companyName, contactPerson = contactPerson, customerPhone = customerPhone)

        /**
         * The review's copy as the outlet review's save listener calls it (the shape of a copy
         * with defaults): of the 22 values only the 10th to 15th are given, the province,
         * kabupaten and kecamatan ids and names; the other values (null) and [mask] leave the
         * review's own fields as they are.
         */
        @JvmStatic
        fun copy(
            review: UniverseReview,
            v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?,
            provinsiId: String?, provinsiName: String?,
            kabupatenId: String?, kabupatenName: String?,
            kecamatanId: String?, kecamatanName: String?,
            v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?,
            mask: Int,
        ): UniverseReview = review.copy(
            provinsiId = provinsiId, provinsiName = provinsiName,
            kabupatenId = kabupatenId, kabupatenName = kabupatenName,
            kecamatanId = kecamatanId, kecamatanName = kecamatanName,
        )
    }
}
