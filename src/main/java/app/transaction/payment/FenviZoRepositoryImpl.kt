package app.transaction.payment

import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.FenviZoInvoiceDao
import app.model5.SummaryCollection
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.FenviZoInvoice
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Collections on the ar_payment_invoice table (with its ar_payment_invoice_detail payment lines):
 * the home's outstanding card, the sync-out count and the upload of what is not yet sent.
 */
class FenviZoRepositoryImpl(
    private val appClient: SfaApi,
    private val parameterDao: ParameterDao,
    private val fenviZoInvoiceDao: FenviZoInvoiceDao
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

    override suspend fun getCollections(customerId: String, offset: Int, limit: Int): List<FenviZoInvoice> =
        withContext(Dispatchers.IO) { fenviZoInvoiceDao.findByCustomer(customerId, offset, limit) }

    override fun observePayments(customerId: String): Flow<SummaryCollection> = flow {
        fenviZoInvoiceDao.getSummaryByCustomer(customerId)?.let { emit(it) }
    }
}
