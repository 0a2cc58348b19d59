package app.di

import app.base.BaseUseCase
import productbrand.ProductBrandRepository

/**
 * Keeps the given repository reachable; the superclass is built with 0.
 */
internal class RepositoryHolder(
    val repository: ProductBrandRepository
) : BaseUseCase(0)
