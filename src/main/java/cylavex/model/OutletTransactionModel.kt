/*
 * Describes one outlet row for a delegate list: id is the customer id, content joins the displayed
 * fields into one string, and every payload request gets the default payload.
 */
package cylavex.model

import app.base.DelegateItem

data class OutletTransactionModel(
    val customerId: String,
    val name: String,
    val address: String,
    val imageUrl: String,
    val kelurahan: String,
    val kecamatan: String,
    val kabupaten: String,
    val personName: String,
    @JvmField val personPhone: String,
    val marketSegment: String,
    val isPause: Boolean?,
    val isEc: Boolean?,
    val isFenviZoPending: Boolean?,
    val isVisit: Boolean?,
    val isBradaRia: Boolean?,
    val isStillCheckIn: Boolean?,
): DelegateItem {
    override val id: Any get() =
        customerId

    /**
     * customerId is left out of this string; a null flag renders as the word null, so a null flag
     * and a false flag give different content.
     */
    override val content: Any get() =
        "$imageUrl$personName$personPhone$address$name$isPause$isEc$isStillCheckIn$isBradaRia$marketSegment$isFenviZoPending$isVisit$kelurahan$kecamatan$kabupaten"

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
