/*
 * Holds one display type record read from JSON, with empty-string defaults for any key the input
 * leaves out.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayType(
    val countryID: String? = "",
    val displayTypeID: String = "",
    val displayTypeName: String? = "",
) {
    /** [displayTypeID] under the display screens' name. */
    val displayTypeId: String get() = displayTypeID
}
