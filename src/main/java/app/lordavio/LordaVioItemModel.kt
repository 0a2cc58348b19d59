/*
 * Cost row model for a delegate-based list. The row's identity is its costId, and content
 * concatenates the shown fields, so a changed amount or selection marks the row as changed.
 * Currency is not part of content.
 */
package app.lordavio

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class LordaVioItemModel(
    @JvmField val sfaDate: String = "",
    @JvmField val salesmanId: String = "",
    @JvmField val costId: String = "",
    @JvmField val costDesc: String = "",
    @JvmField val currency: String = "",
    @JvmField val amount: Double = 0.0,
    @JvmField var selected: Boolean = false
) : DelegateItem {

    /** The row with the amount first (the cost row's check box builds its copy so). */
    constructor(amount: Double, sfaDate: String, salesmanId: String, costId: String, costDesc: String, currency: String, selected: Boolean) :
        this(sfaDate, salesmanId, costId, costDesc, currency, amount, selected)

    override val id: Any get() = costId

    /**
     * Every change yields the same default payload, so no field-level partial update is described.
     */
    override fun createPayload(other: Any): Payloadable =
        Payloadable.DefaultPayloadable

    override val content: Any get() = sfaDate + salesmanId + costId + costDesc + amount + selected
}
