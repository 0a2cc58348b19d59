/*
 * Holds one request and approval record as a list item; every field defaults to an empty string or
 * zero.
 */
package app.outlet.loading

import app.base.DelegateItem

data class LoadingItem(
    @JvmField val transactionNumber: String = "",
    @JvmField val approvedDate: String = "",
    @JvmField val approvedBy: String = "",
    @JvmField val requestDate: String = "",
    val requestDateFor: String = "",
    val requestValue: String = "",
    val approvedValue: String = "",
    val currency: String = "",
    val percentageValue: Int = 0,
    ) : DelegateItem {
    /**
     * Identity is transactionNumber alone.
     */
    override val id: Any get() {
        return transactionNumber
    }

    /**
     * Returns DefaultPayloadable whatever other is.
     */
    override fun createPayload(other: Any): DelegateItem.Payloadable {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * Joins approvedDate through percentageValue with no separator and leaves out
     * transactionNumber and currency. For example, with only percentageValue 5 set, the result is
     * "5".
     */
    override val content: Any get() {
        return "$approvedDate$approvedBy$requestDate$requestDateFor$requestValue$approvedValue$percentageValue"
    }
}
