package app.transaction.payment

import app.repository.storeMaster
import app.sfa.api.SfaApi
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.sfa.dao.ParameterDao
import app.sfa.dao2.FenviZoInvoiceDao
import app.collection.model.CollectionDetailModel
import app.customer.summary.FenviZoInvoiceBundle
import app.customer.summary.TransferBank
import app.model5.SummaryCollection
import app.sfa.dao.TransferDao
import app.sfa.dao2.FenviZoInvoiceDetailDao
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoiceDetail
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
        tableMasterDao.storeMaster(appClient.getCollectionInvoiceMaster(master)) { invoices ->
            fenviZoInvoiceDao.clear()
            fenviZoInvoiceDao.insertAll(invoices.map { it.copy(synced = true) }).size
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

    override suspend fun saveCollection(
        transfer: CollectionDetailModel,
        invoiceNumber: String,
        documentNumber: String,
        customerId: String
    ): Boolean = withContext(Dispatchers.IO) {
        // the amount as typed, its thousands separators dropped
        val pay = transfer.paidAmount.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0
        val invoice = fenviZoInvoiceDao.findByInvoiceNumber(invoiceNumber)
        // the database's insert trigger adds the line to the invoice's totals and to the document's used amount
        fenviZoInvoiceDetailDao.insert(
            FenviZoInvoiceDetail(
                documentNumber = documentNumber,
                documentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                recordId = invoice?.recordId,
                invoiceNumber = invoiceNumber,
                salesmanId = invoice?.salesmanId,
                customerId = customerId,
                documentId = transfer.documentNumber,
                documentType = transfer.type,
                payAmount = pay
            )
        )
        fenviZoInvoiceDao.markUnsynced(invoiceNumber)
        true
    }
}
