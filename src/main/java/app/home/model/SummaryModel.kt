/*
 * Gathers the home summary card's daily and monthly sales, tonnage targets, plans, effective
 * calls, time-gone percentage and transaction type into one list item.
 */
package app.home.model

import app.base.DelegateItem.Payloadable
import app.base.DelegateItem
import app.model5.TransactionType

/**
 * The nullable fields default to null, while salesToday, salesMonth, ecToday and ecMonth default
 * to instances whose fields are empty strings or zero.
 */
data class SummaryModel(
    val timeGonePercentage: Int = 0,
    val salesToday: SummaryTarget = SummaryTarget(),
    val outstandingToday: SummaryTarget? = null,
    val salesMonth: SummaryTarget = SummaryTarget(),
    val targetTonToday: SummaryTarget? = null,
    val targetTonMonth: SummaryTarget? = null,
    val planToday: SummaryPlan? = null,
    val planMonth: SummaryPlan? = null,
    val ecToday: SummaryEffectiveCall = SummaryEffectiveCall(),
    val ecMonth: SummaryEffectiveCall = SummaryEffectiveCall(),
    val isEcVisible: Boolean = false,
    val type: TransactionType = TransactionType.REGULAR,
) : DelegateItem {
    /**
     * A constant id, so any two SummaryModel instances report the same identity.
     */
    override val id: Any get() = "SUMMARY"

    override fun createPayload(another: Any): Payloadable = Payloadable.DefaultPayloadable

    /**
     * The leading "" makes this String concatenation, since planToday is nullable; null parts
     * appear as "null". salesToday, salesMonth, outstandingToday and isEcVisible are included too.
     */
    override val content: Any get() = ""+planToday+planMonth+ecToday+ecMonth+timeGonePercentage+targetTonToday+targetTonMonth+type+salesToday+salesMonth+outstandingToday+isEcVisible
}
