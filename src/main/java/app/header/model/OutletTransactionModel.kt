/*
 * Holds one outlet's display fields as a DelegateItem, keyed by customerId, with most visible
 * fields joined into a string as its content.
 */
package app.header.model

import app.base.DelegateItem

data class OutletTransactionModel(
    val customerId: String,
    val name: String,
    val address: String,
    val imageUrl: String,
    val personName: String,
    val personPhone: String,
    val marketSegment: String,
    val distance:String,
    val kelurahan : String,
    val kecamatan : String,
    val kabupaten : String,
    val isPause : Boolean?,
    val isEc : Boolean?,
    val isFlagProspect : Boolean,
    val isReview : Boolean?,
    val isOrderHistory : Boolean?,
    val isSuggestionBySystem:Boolean?,
    val isFenviZoPending : Boolean?,
    val isVisit : Boolean?,
    val isBradaRia : Boolean?,
    val isStillCheckIn : Boolean?,

) : DelegateItem{
    /**
     * Identity rests on customerId alone, so two models with the same customerId count as one item
     * even when every other field differs.
     */
    override val id: Any get() = customerId

    /**
     * Gives every pair of items the same default payload, whatever other is.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable = DelegateItem.Payloadable.DefaultPayloadable

    /**
     * isFlagProspect, isReview and isOrderHistory are left out, so changing only those flags keeps
     * content equal.
     */
    override val content: Any get() = "$imageUrl$personName$personPhone$address$name$isPause$isEc$isStillCheckIn$isBradaRia$marketSegment$isFenviZoPending$isVisit$isSuggestionBySystem$kelurahan$kecamatan$kabupaten$distance"
}
