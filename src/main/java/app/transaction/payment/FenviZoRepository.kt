package app.transaction.payment

import app.collection.model.CollectionDetailModel
import app.customer.summary.FenviZoInvoiceBundle
import app.customer.summary.TransferBank
import app.model5.SummaryCollection
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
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

    /** The outlet's documents of [type] (TRANSFER, CHEQUE or GIRO) with their banks, one page of them. */
    suspend fun savePaymentBatch(type: String, customerId: String, offset: Int, limit: Int): List<TransferBank>

    /** The invoice's payment lines with the documents they draw on, one page of them. */
    suspend fun getInvoices(invoiceNumber: String, offset: Int, limit: Int): List<FenviZoInvoiceBundle>

    /** One invoice, or null. */
    suspend fun getFenviZoInvoice(invoiceNumber: String): FenviZoInvoice?

    /**
     * Pays [transfer]'s paid amount from its document on the invoice: a payment line of the invoice's
     * order [documentNumber] (the invoice's totals and the document's used amount follow it); the
     * invoice is sent again by sync-out.
     */
    suspend fun saveCollection(transfer: CollectionDetailModel, invoiceNumber: String, documentNumber: String, customerId: String): Boolean

    /**
     * Downloads the outlets' open invoices (the Synchronize job's FenviZoInvoice table), replacing the
     * stored ones; they are stored as sent. Records the sync; the number of rows received.
     */
    suspend fun syncFenviZoInvoice(master: ParamBodyMaster): Int
}

/** What is collected (low) against what is billed (high); null when nothing is recorded. */
data class OutstandingSummary(
    val low: Double? = 0.0,
    val high: Double? = 0.0,
)
