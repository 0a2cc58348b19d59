/*
 * Publishes the banner model to uiState first, then passes the list to brands, in that order.
 */
package product.collectors

import brand.BannerModel
import id.co.talrolor.sfa.product.ProductViewModel

fun getProductCollect(value: List<Any?>, productViewModel: ProductViewModel, brandList: BannerModel) {
    productViewModel.uiState.publish(brandList )
                productViewModel.brands.publish(value )
}
