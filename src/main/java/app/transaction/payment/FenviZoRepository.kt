package app.transaction.payment

import app.model5.SummaryCollection
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice
import kotlinx.coroutines.flow.Flow

/**
 * Collections (the salesman's invoice payments): the home summary, the collection screens and the
 * sync-out upload.
 */
interface FenviZoRepository {
    /** This week's collection for the outstanding card: collected ([OutstandingSummary.low]) of billed ([OutstandingSummary.high]). */
    fun getSummary(): OutstandingSummary

    /** The collections not yet sent (the sync-out list). */
    fun count(): Int

    /** Sends the collections not yet sent (sync out). */
    suspend fun submitCollection(): AppResponse<List<String>>

    /** The outlet's invoices (the collection list), one page of them. */
    suspend fun getCollections(customerId: String, offset: Int, limit: Int): List<FenviZoInvoice>

    /** The outlet's amounts invoiced, paid and still to bill (the collection list's summary). */
    fun observePayments(customerId: String): Flow<SummaryCollection>
}

/** What is collected (low) against what is billed (high); null when nothing is recorded. */
data class OutstandingSummary(
    val low: Double? = 0.0,
    val high: Double? = 0.0,
)
