/*
 * Holds a competitor product record. competitorId and productCode have no defaults, so the JSON
 * must supply them, while productName and the four uom fields take defaults when absent.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitorMasterProduct(
    @Json(name = "competitorID")
    val competitorId: String,
    @Json(name = "productCode")
    val productCode: String,
    @Json(name = "productName")
    val productName: String = "",
    @Json(name = "uoM1")
    val uom1: String? = "",
    @Json(name = "uoM2")
    val uom2: String? = "",
    @Json(name = "uoM3")
    val uom3: String? = "",
    @Json(name = "uoM4")
    val uom4: String? = ""
)
