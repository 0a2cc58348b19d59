/*
 * Acts as a paging-source factory: each call asks the order repository for a fresh source built
 * from the stored query.
 */
package app.home.domain

import androidx.paging.PagingSource
import app.model5.SalesOrder

class OrderLookup (
    private val useCase: GetListOrderUseCase, private val query: String): () -> PagingSource<Int, SalesOrder> {

    override fun invoke(): PagingSource<Int, SalesOrder> {
        return this.useCase.orderRepository.pageOrderDetails(this.query)
    }
}
