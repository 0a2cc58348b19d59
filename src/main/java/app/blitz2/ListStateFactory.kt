/*
 * Builds a fresh BlitzListPagingSource on each call, copying the use case's repositories and its
 * current query settings, so later setting changes reach only newly built sources.
 */
package app.blitz2

import app.blitz.BlitzListPagingSource

class ListStateFactory(private val useCase: GetBlitzListUseCase) : () -> BlitzListPagingSource {
    override fun invoke(): BlitzListPagingSource =
        BlitzListPagingSource(
            customerRepository = useCase.customerRepository,
            locationClient = useCase.fusedLocationClient,
            keyword = useCase.keyword,
            useRemote = useCase.useRemote,
            useLocal = useCase.useLocal,
            label = useCase.label,
            notifyOnChange = useCase.notifyOnChange
        )
}
