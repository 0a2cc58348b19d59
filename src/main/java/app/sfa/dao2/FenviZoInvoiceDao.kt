package app.sfa.dao2

/**
 * Room DAO of the ar_payment_invoice table (collection invoices), implemented by
 * FenviZoInvoiceDaoImpl.
 */
interface FenviZoInvoiceDao {
    fun clear()

    /** The invoices not yet synced. */
    fun count(): Int
}
