package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type and synced have no Json name, so their property names are the keys. Any missing key takes
 * the default shown.
 */
@JsonClass(generateAdapter = true)
data class Transfer(

    // String
    @Json(name = "customerID")
    val customerId: String = "",

    // String
    @Json(name = "documentID")
    val documentId: String = "",

    // String
    @Json(name = "bankID")
    val bankId: String = "",

    // Double
    @Json(name = "amount")
    val amount: Double = 0.0,

    // Double
    @Json(name = "payAmount")
    val payAmount: Double = 0.0,

    // String
    @Json(name = "transferDate")
    val transferDate: String = "",

    // Nullable String
    @Json(name = "sfaDate")
    val sfaDate: String? = "",

    val type: String? = "",

    val synced:Boolean = false,

) {
    /** The document's number, as the collection detail reads it. */
    val documentNo: String get() = documentId

    /** The part of [amount] already paid on invoices ([payAmount]), as the collection detail reads it. */
    val usedAmount: Double get() = payAmount
}
