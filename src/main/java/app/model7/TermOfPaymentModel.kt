package app.model7

import androidx.annotation.Keep
import app.base.DelegateItem

@Keep
data class TermOfPaymentModel(
    val title: String = "",
    val topId: String = "000"
) : DelegateItem {

    /**
     * Keyed and compared by title only; a change to topId alone goes unseen.
     */
    override fun getId(): Any = title

    override fun createPayload(other: Any): DelegateItem.Payloadable =
        DelegateItem.Payloadable.DefaultPayloadable

    override fun getContent(): Any = title

}
