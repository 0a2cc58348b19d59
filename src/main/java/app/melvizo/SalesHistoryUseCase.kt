package app.melvizo

import androidx.paging.PagingSource
import app.outlet.model.SalesHistoryModel
import app.repository.saleshistory.SalesHistoryRepository
import customer.usecase.SalesHistoryPagingSource

/**
 * The outlet's synchronized sales history, read a page at a time (the product history sheet's
 * source, through [SalesHistoryFactory]).
 */
class SalesHistoryUseCase(val salesHistoryRepository: SalesHistoryRepository)

/** A fresh paging source of one product's sales lines at one outlet, for each (re)load. */
class SalesHistoryFactory(
    private val customerId: String,
    private val productCode: String,
    private val useCase: SalesHistoryUseCase
) : () -> PagingSource<Int, SalesHistoryModel> {
    override fun invoke(): PagingSource<Int, SalesHistoryModel> =
        SalesHistoryPagingSource(customerId, productCode, useCase.salesHistoryRepository)
}
