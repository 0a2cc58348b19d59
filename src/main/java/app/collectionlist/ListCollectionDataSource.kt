package app.collectionlist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.base.DelegateItem
import app.collection.CollectionModel
import app.repository.parameter.ParameterRepository
import app.transaction.payment.FenviZoRepository
import app.util.NumberFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * The collection list's pages (FenviZoProvider builds one per load): the invoices of the outlet
 * [paymentId] as rows, the amounts formatted in the currency of the parameter.
 */
class ListCollectionDataSource(
    private val paymentId: String,
    private val fenviZoRepository: FenviZoRepository,
    private val parameterRepository: ParameterRepository,
) : PagingSource<Int, DelegateItem>() {

    override fun getRefreshKey(state: PagingState<Int, DelegateItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DelegateItem> = try {
        val page = params.key ?: 0
        val currency = withContext(Dispatchers.IO) { parameterRepository.observeParameter().firstOrNull()?.currencyId.orEmpty() }
        val invoices = fenviZoRepository.getCollections(paymentId, page, params.loadSize)
        LoadResult.Page(
            invoices.map {
                val paid = it.totalPayment ?: 0.0
                CollectionModel(
                    invoiceNumber = it.invoiceNumber,
                    invoiceDate = it.invoiceDate,
                    sfaOrderNumber = it.documentNumber,
                    invoiceAmount = NumberFormatter.format(it.invoiceAmount),
                    paidAmount = NumberFormatter.format(paid),
                    billAmount = NumberFormatter.format((it.invoiceAmount ?: 0.0) - paid),
                    currency = currency
                )
            },
            if (page == 0) null else maxOf(0, page - params.loadSize),
            if (invoices.size < params.loadSize) null else page + invoices.size
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
