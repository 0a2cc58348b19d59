/*
 * Acts as a paging source factory. Each call builds a new SearchPagingSource from the use case's
 * current query and page number.
 */
package app.pelvinor.domain

import app.search.paging.SearchPagingSource

class CustomerInfoProvider(private val useCase: GetTransactionListUseCase) : () -> SearchPagingSource {

    override fun invoke(): SearchPagingSource {
        return SearchPagingSource(
            useCase.customerRepository,
            useCase.searchQuery,
            useCase.pageNumber
        )
    }
}
