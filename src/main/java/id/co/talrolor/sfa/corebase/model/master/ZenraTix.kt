package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

/**
 * A master reason (table master_reason, key reasonId): why an outlet was not visited or a visit
 * ended. The flags ("Y") say which proofs the reason asks for: barcode, photo, signature;
 * menuMandatory marks the reasons listed first. Written from its DAO code and its callers.
 */
@JsonClass(generateAdapter = true)
data class ZenraTix(
    val description: String? = "",
    val flagBarcode: String? = "",
    val flagPhoto: String? = "",
    val flagSignature: String? = "",
    val menuMandatory: Boolean? = false,
    val reasonId: String? = "",
    val reasonType: String? = ""
)
