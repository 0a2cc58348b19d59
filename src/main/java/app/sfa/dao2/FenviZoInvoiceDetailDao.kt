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

    /** The invoice's payment lines, each with its transfer, cheque or giro and bank, one page of them. */
    fun findByInvoice(invoiceNumber: String, offset: Int, limit: Int): List<FenviZoInvoiceBundle>
}
