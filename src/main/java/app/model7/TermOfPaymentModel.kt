/*
 * Payment-term option whose id and content are both its title, so topId, defaulting to "000",
 * affects neither.
 */
package app.model7

import androidx.annotation.Keep
import app.base.DelegateItem

@Keep
data class TermOfPaymentModel(
    val title: String = "",
    val topId: String = "000"
) : DelegateItem {

    override val id: Any get() = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override val content: Any get() = title

}
