/*
 * Builds a fresh ProductSearchPagingSource on every call, using the state's current repository,
 * query and category.
 */
package app.product.search

import productsearch.ProductSearchPagingSource

class ProductStateProvider(
    private val state: ProductSearchState
) : () -> ProductSearchPagingSource {
    override fun invoke(): ProductSearchPagingSource {
        return ProductSearchPagingSource(state.repository, state.query, state.category)
    }
}
