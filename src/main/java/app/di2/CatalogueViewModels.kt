package app.di2

import app.inputorder.BrandFlowSelector
import app.product.domain.BannerBrandUseCase
import app.product.domain.ProductUseCase
import app.repository.banner.BannerRepositoryImpl
import app.repository.product.ProductRepositoryImpl
import id.co.talrolor.sfa.product.ProductViewModel
import id.co.talrolor.sfa.promotion.viewmodel.PromotionViewModel
import productbrand.ProductBrandRepositoryImpl
import promotion.BannerUseCase

// The product catalogue's view models (ViewModelComponent2 ids 26 and 27), on the synchronized
// product, brand and promotion tables.

fun ViewModelComponent2.productRepository() = singletonComponent.let {
    ProductRepositoryImpl(it.productDao.get(), it.productBrandDao.get(), it.tableMasterDao.get(), it.appClient.get())
}

fun ViewModelComponent2.productBrandRepository() = singletonComponent.let {
    ProductBrandRepositoryImpl(it.appClient.get(), it.productBrandDao.get(), it.tableMasterDao.get())
}

fun ViewModelComponent2.bannerRepository() = singletonComponent.let {
    BannerRepositoryImpl(it.bannerDao.get(), it.promotionDao.get(), it.tableMasterDao.get(), it.appClient.get())
}

/** The catalogue (home's Product entry): brand 2 of BrandFlowSelector is the catalogue's brand list. */
fun ViewModelComponent2.productViewModel() = ProductViewModel(
    BannerBrandUseCase(bannerRepository(), productBrandRepository()),
    ProductUseCase(productRepository()),
    BrandFlowSelector(productBrandRepository(), 2),
    singletonComponent.coroutineDispatchers.get()
)

fun ViewModelComponent2.promotionViewModel() = PromotionViewModel(
    BannerUseCase(bannerRepository(), singletonComponent.sessionManager.get()),
    singletonComponent.coroutineDispatchers.get()
)
