/*
 * Merges promotions and brands into a BannerModel of image URLs, using brand photos only when
 * there are no promotions.
 */
package app.product.domain

import brand.BannerModel
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import id.co.talrolor.sfa.corebase.model.master.Promotion

class BannerMergeCoroutine(arity: Int) : suspend (List<ProductBrand>, List<Promotion>) -> BannerModel {
    override suspend operator fun invoke(
        brands: List<ProductBrand>,
        promotions: List<Promotion>
    ): BannerModel {
        val banners = promotions.map {
            // A promotion without a photo URL still adds an empty string, which stops the brand
            // fallback from applying.
            it.promotionPhotoURL ?: ""
        }.toMutableList()
        // Brand photos are shown when there is no promotion banner
        if (banners.isEmpty()) {
            banners.addAll(brands.map {
                it.productBrandPhoto
            })
        }
        return BannerModel(
            items = banners
        )
    }
}
