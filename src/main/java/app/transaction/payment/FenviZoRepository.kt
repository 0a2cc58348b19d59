package app.transaction.payment

import id.co.talrolor.sfa.corebase.domain.AppResponse

/**
 * Collections (the salesman's invoice payments). Only the member the home summary reads so far;
 * the collection screens' members (savePayment, submitGiro, ...) come with those screens.
 */
interface FenviZoRepository {
    /** This week's collection for the outstanding card: collected ([OutstandingSummary.low]) of billed ([OutstandingSummary.high]). */
    fun getSummary(): OutstandingSummary

    /** The collections not yet sent (the sync-out list). */
    fun count(): Int

    /** Sends the collections not yet sent (sync out). */
    suspend fun submitCollection(): AppResponse<List<String>>
}

/** What is collected (low) against what is billed (high); null when nothing is recorded. */
data class OutstandingSummary(
    val low: Double? = 0.0,
    val high: Double? = 0.0,
)
