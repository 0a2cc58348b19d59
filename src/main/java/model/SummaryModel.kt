/*
 * Carries the order totals row; its fixed id "summary" makes any two summaries the same list item,
 * told apart only by content.
 */
package model

import app.base.DelegateItem

data class SummaryModel(
    val subtotal: Double = 0.0,
    val promotionAmount: Double = 0.0,
    val vat: Double = 0.0,
    val total: Double = 0.0,
    val currency: String = ""
) : DelegateItem {

    override val id: Any get() = "summary"

    override val content: Any get() =
        "$currency$subtotal$promotionAmount$vat$total"

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
