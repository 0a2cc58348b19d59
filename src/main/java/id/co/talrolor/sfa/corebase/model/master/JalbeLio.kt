package id.co.talrolor.sfa.corebase.model.master

/**
 * A master reason type (table master_reason_type, key reasonType) with its description.
 * Written from its DAO code and its sync caller.
 */
data class JalbeLio(
    val reasonType: String? = "",
    val description: String? = ""
)
