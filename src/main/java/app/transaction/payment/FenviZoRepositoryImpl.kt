package app.transaction.payment

import app.repository.storeMaster
import app.sfa.api.SfaApi
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.sfa.dao.ParameterDao
import app.sfa.dao2.FenviZoInvoiceDao
import app.customer.summary.FenviZoInvoiceBundle
import app.customer.summary.TransferBank
import app.model5.SummaryCollection
import app.sfa.dao.TransferDao
import app.sfa.dao2.FenviZoInvoiceDetailDao
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoiceDetail
import id.co.talrolor.sfa.corebase.model.master.Transfer
import number.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Collections on the ar_payment_invoice table (with its ar_payment_invoice_detail payment lines and
 * the transfer documents they draw on): the home's outstanding card, the collection screens, the
 * sync-out count and the upload of what is not yet sent.
 */
class FenviZoRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val fenviZoInvoiceDao: FenviZoInvoiceDao,
    private val fenviZoInvoiceDetailDao: FenviZoInvoiceDetailDao,
    private val transferDao: TransferDao,
    private val tableMasterDao: app.sfa.dao.TableMasterDao? = null,
) : FenviZoRepository {

    /** Paid (low) of billed (high) over the stored invoices; both null when none is stored. */
    override fun getSummary(): OutstandingSummary {
        val summary = fenviZoInvoiceDao.getSummary()
        return OutstandingSummary(low = summary?.paidAmount, high = summary?.billAmount)
    }

    override fun count(): Int = fenviZoInvoiceDao.count()

    /** Posts the unsynced invoices with their payment lines; accepted ones are marked synced. */
    override suspend fun submitCollection(): AppResponse<List<String>> {
        val invoices = fenviZoInvoiceDao.findUnsynced()
        val param = ParamCollection(sfadate = parameterDao.findParameter()?.sfaDate ?: "", paymentInvoice = invoices)
        val response = appClient.postCollection(param)
        if (response.success) fenviZoInvoiceDao.markSynced(invoices.map { it.invoiceNumber })
        return response
    }

    override suspend fun syncFenviZoInvoice(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, appClient.getCollectionInvoiceMaster(master), fenviZoInvoiceDao::clear) { invoices ->
            fenviZoInvoiceDao.insertAll(invoices.map { it.copy(synced = true) })
            fenviZoInvoiceDao.getCount()
        }

    override suspend fun getCollections(customerId: String, offset: Int, limit: Int): List<FenviZoInvoice> =
        withContext(Dispatchers.IO) { fenviZoInvoiceDao.findByCustomer(customerId, offset, limit) }

    override fun observePayments(customerId: String): Flow<SummaryCollection> = flow {
        fenviZoInvoiceDao.getSummaryByCustomer(customerId)?.let { emit(it) }
    }

    override suspend fun savePaymentBatch(type: String, customerId: String, offset: Int, limit: Int): List<TransferBank> =
        withContext(Dispatchers.IO) { transferDao.fetchPage(type, customerId, offset, limit) }

    override suspend fun getInvoices(invoiceNumber: String, offset: Int, limit: Int): List<FenviZoInvoiceBundle> =
        withContext(Dispatchers.IO) { fenviZoInvoiceDetailDao.findByInvoice(invoiceNumber, offset, limit) }

    override suspend fun getFenviZoInvoice(invoiceNumber: String): FenviZoInvoice? =
        withContext(Dispatchers.IO) { fenviZoInvoiceDao.findByInvoiceNumber(invoiceNumber) }

    override suspend fun getTransfer(documentId: String): Transfer? =
        withContext(Dispatchers.IO) { transferDao.findTransfer(documentId) }

    override suspend fun savePayment(salesmanId: String, invoiceNumber: String, documentNumber: String, transfer: Transfer) =
        withContext(Dispatchers.IO) {
            // stored unused (after the checks): the payment line's trigger adds what it pays
            pay(salesmanId, invoiceNumber, documentNumber, transfer.customerId, transfer.documentId, transfer.type.orEmpty(), transfer.payAmount, transfer.amount) {
                transferDao.insertTransfer(transfer.copy(payAmount = 0.0))
            }
        }

    override suspend fun validatePayment(
        salesmanId: String, invoiceNumber: String, documentNumber: String, documentId: String,
        expiredDate: String, customerId: String, paidAmount: String, type: String
    ) = withContext(Dispatchers.IO) {
        val transfer = transferDao.findTransfer(documentId)
        // the amount as typed, its thousands separators dropped
        val amount = paidAmount.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
        pay(salesmanId, invoiceNumber, documentNumber, customerId, documentId, type, amount, (transfer?.amount ?: 0.0) - (transfer?.payAmount ?: 0.0))
    }

    /**
     * [amount] from document [documentId] ([free] still unused on it) on the invoice, refused when it is 0 or
     * above what the document or the invoice allows (what this document already pays on the invoice counts
     * as free again); [store] runs before the line is written.
     */
    private fun pay(
        salesmanId: String, invoiceNumber: String, documentNumber: String, customerId: String,
        documentId: String, type: String, amount: Double, free: Double, store: () -> Unit = {}
    ) {
        val invoice = fenviZoInvoiceDao.findByInvoiceNumber(invoiceNumber)
        val paid = fenviZoInvoiceDetailDao.findPayAmount(documentNumber, documentId)
        val due = (invoice?.invoiceAmount ?: 0.0) - (invoice?.totalPayment ?: 0.0) + (paid ?: 0.0)
        require(amount > 0) { "The pay amount must be more than 0" }
        require(amount <= free + (paid ?: 0.0)) { "The pay amount is more than the document's free amount (${NumberFormatter.format(free + (paid ?: 0.0))})" }
        require(amount <= due) { "The pay amount is more than the invoice's due (${NumberFormatter.format(due)})" }
        store()
        // the database's triggers move the invoice's totals and the document's used amount with the line
        if (paid != null) {
            fenviZoInvoiceDetailDao.updatePayAmount(documentNumber, documentId, amount)
        } else {
            fenviZoInvoiceDetailDao.insert(
                FenviZoInvoiceDetail(
                    documentNumber = documentNumber,
                    documentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                    recordId = invoice?.recordId,
                    invoiceNumber = invoiceNumber,
                    salesmanId = salesmanId,
                    customerId = customerId,
                    documentId = documentId,
                    documentType = type,
                    payAmount = amount
                )
            )
        }
        fenviZoInvoiceDao.markUnsynced(invoiceNumber)
    }

    override suspend fun isPaymentValid(invoiceNumber: String, value: String): Boolean = withContext(Dispatchers.IO) {
        val cash = value.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
        val invoice = fenviZoInvoiceDao.findByInvoiceNumber(invoiceNumber)
        // what the invoice owes apart from its cash payment
        val due = (invoice?.invoiceAmount ?: 0.0) - (invoice?.totalPayment ?: 0.0) + (invoice?.payCashAmount ?: 0.0)
        (invoice != null && cash <= due).also { if (it) fenviZoInvoiceDao.updateCash(invoiceNumber, cash) }
    }
}
