/*
 * Returns the one paging source it was given, on every invoke call.
 */
package app.di

import product.brand.ProductBrandPagingSource

internal class ConstantSupplier(
    private val value: ProductBrandPagingSource
) : () -> ProductBrandPagingSource {
    override fun invoke(): ProductBrandPagingSource = value
}
