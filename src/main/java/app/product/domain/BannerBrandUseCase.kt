/*
 * Holds the banner and product brand repositories, passing 0 to the l_2 constructor.
 */
package app.product.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.banner.BannerRepository
import productbrand.ProductBrandRepository

class BannerBrandUseCase(
    val bannerRepository: BannerRepository,
    val brandRepository: ProductBrandRepository
) : l_2(0)
