package app.product.domain

import app.base.BaseUseCase
import app.repository.banner.BannerRepository
import productbrand.ProductBrandRepository

/**
 * Only exposes both repositories as public properties and declares no behaviour of its own.
 */
class BannerBrandUseCase(
    val bannerRepository: BannerRepository,
    val brandRepository: ProductBrandRepository
) : BaseUseCase(0)
