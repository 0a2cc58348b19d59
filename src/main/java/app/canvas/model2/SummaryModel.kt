/*
 * Holds order totals under a fixed id, so every instance shares one identity.
 */
package app.canvas.model2

import app.base.DelegateItem

data class SummaryModel(
    val subtotal: Double = 0.0,
    val promotionAmount: Double = 0.0,
    val vat: Double = 0.0,
    val total: Double = 0.0,
    val currency: String = ""
) : DelegateItem {
    override val id: Any get() = "summary"

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Empty currency with 10.0, 0.0, 1.0 and 11.0 yields "10.00.01.011.0".
        return currency + subtotal + promotionAmount + vat + total
    }
}
