package app.sfa.dao2

/**
 * Room DAO of the ar_payment_invoice_detail table (the payments of collection invoices),
 * implemented by FenviZoInvoiceDetailDaoImpl.
 */
interface FenviZoInvoiceDetailDao {
    fun clear()
}
