/*
 * Holds one RJP record for JSON through Moshi, with customerId read from the key syroVikID.
 * customerId has no default, so the JSON must supply it. ruteNo is non-null but defaults to an
 * empty string, and the remaining properties are nullable with empty-string or false defaults.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RJP (@Json(name = "syroVikID") val customerId: String,
                      @Json(name = "d1") val d1: String? = "",
                      @Json(name = "d2") val d2: String? = "",
                      @Json(name = "d3") val d3: String? = "",
                      @Json(name = "d4") val d4: String? = "",
                      @Json(name = "d5") val d5: String? = "",
                      @Json(name = "d6") val d6: String? = "",
                      @Json(name = "d7") val d7: String? = "",
                      val ruteNo: String = "",
                      @Json(name = "w1") val w1: String? = "",
                      @Json(name = "w2") val w2: String? = "",
                      @Json(name = "w3") val w3: String? = "",
                      @Json(name = "w4") val w4: String? = "",
                      val suggestedBySystem: Boolean? = false)
