/*
 * Sub-area record with non-null IDs and a nullable name, all defaulting to empty strings.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubArea(
    val areaID: String = "",
    val subAreaID: String = "",
    val subAreaName: String? = ""
)
