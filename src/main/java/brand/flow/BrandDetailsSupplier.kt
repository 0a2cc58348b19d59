/*
 * Builds a new ProductPagingSource from a BrandState's repository, brands, name and code each time
 * it is invoked.
 */
package brand.flow

import marketshare.paging.ProductPagingSource

class BrandDetailsSupplier(private val state: BrandState) : () -> ProductPagingSource {
    override fun invoke(): ProductPagingSource {
        return ProductPagingSource(
            state.productRepository,
            state.brands,
            state.name,
            state.code
        )
    }
}
