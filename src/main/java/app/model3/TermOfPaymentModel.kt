/*
 * Holds one payment term row as a DelegateItem whose id and content are both its title, so topId
 * is in neither.
 */
package app.model3

import app.base.DelegateItem

data class TermOfPaymentModel(
    val title: String = "",
    val topId: String = "000"
) : DelegateItem {

    override val id: Any get() = title

    override val content: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

}
