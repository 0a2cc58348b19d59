package app.sfa.dao2

import app.model5.SummaryCollection
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamPaymentInvoice

/**
 * Room DAO of the ar_payment_invoice table (collection invoices), implemented by
 * FenviZoInvoiceDaoImpl.
 */
interface FenviZoInvoiceDao {
    fun clear()

    /** Stores the downloaded invoices (replacing those of the same number). */
    fun insertAll(items: List<FenviZoInvoice>): List<Long>

    /** The invoices not yet synced. */
    fun count(): Int

    /** The stored invoices. */
    fun getCount(): Int

    /**
     * Over every stored invoice: the amount still due, the amount paid and the amount billed, with
     * the currency of the parameter.
     */
    fun getSummary(): SummaryCollection?

    /** The invoices not yet synced, each with its payment lines, in the form they are posted. */
    fun findUnsynced(): List<ParamPaymentInvoice>

    /** Marks the given invoices synced. */
    fun markSynced(invoiceNumbers: List<String>)

    /** The outlet's invoices, oldest first, one page of them. */
    fun findByCustomer(customerId: String, offset: Int, limit: Int): List<FenviZoInvoice>

    /**
     * Over the outlet's invoices: the amount invoiced, the amount paid and the amount still to
     * bill, with the currency of the parameter (zero amounts when the outlet has none).
     */
    fun getSummaryByCustomer(customerId: String): SummaryCollection?

    /** One invoice, or null. */
    fun findByInvoiceNumber(invoiceNumber: String): FenviZoInvoice?

    /** Marks the invoice to be sent again (a payment was recorded on it). */
    fun markUnsynced(invoiceNumber: String)

    /** Sets the invoice's cash payment (its total payment follows) and marks it to be sent again. */
    fun updateCash(invoiceNumber: String, cash: Double)
}
