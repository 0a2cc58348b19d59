/*
 * Describes a payment-term row whose id is its title, while its content appends topId to the title
 * to detect changes.
 */
package model

import app.base.DelegateItem

data class TermOfPaymentModel(
    val title: String = "",
    val topId: String = ""
) : DelegateItem {
    override val id: Any get() = title

    override val content: Any get() = title + topId

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable
}
