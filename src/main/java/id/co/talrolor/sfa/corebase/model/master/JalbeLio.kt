package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

/**
 * A master reason type (table master_reason_type, key reasonType) with its description.
 * Written from its DAO code and its sync caller.
 */
@JsonClass(generateAdapter = true)
data class JalbeLio(
    val reasonType: String? = "",
    val description: String? = ""
)
