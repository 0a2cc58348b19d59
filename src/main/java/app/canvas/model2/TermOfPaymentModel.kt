/*
 * Pairs a payment term title with its topId as a DelegateItem keyed by title.
 */
package app.canvas.model2

import app.base.DelegateItem

data class TermOfPaymentModel(
    val title: String = "",
    val topId : String = ""
) : DelegateItem {
    override val id: Any get() {
        return title
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // Title "A" and topId "7" give "A7".
        return title + topId
    }

}
