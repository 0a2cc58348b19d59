package app.sfa.dao2

import app.customer.summary.FenviZoInvoiceBundle
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoiceDetail

/**
 * Room DAO of the ar_payment_invoice_detail table (the payments of collection invoices),
 * implemented by FenviZoInvoiceDetailDaoImpl.
 */
interface FenviZoInvoiceDetailDao {
    fun clear()

    /** Stores a payment line (the invoice's totals follow through the database's insert trigger). */
    fun insert(detail: FenviZoInvoiceDetail)

    /** The amount of the payment line of order [documentNumber] from document [documentId], or null when there is none. */
    fun findPayAmount(documentNumber: String, documentId: String): Double?

    /** Sets that payment line's amount (the invoice's totals follow through the database's update trigger). */
    fun updatePayAmount(documentNumber: String, documentId: String, payAmount: Double)

    /** The invoice's payment lines, each with its transfer, cheque or giro and bank, one page of them. */
    fun findByInvoice(invoiceNumber: String, offset: Int, limit: Int): List<FenviZoInvoiceBundle>
}
