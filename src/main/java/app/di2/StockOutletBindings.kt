package app.di2

import app.inputorder.BrandFlowSelector
import app.ralnovio.ValsaRaPhotoRepositoryImpl
import productbrand.ProductBrandRepositoryImpl
import app.valsara.ValsaRaRepositoryImpl
import fenrelin.domain.RemoveValsaRaImageUseCase
import fenrelin.domain.RemoveValsaRaUseCase
import fenrelin.domain.SaveValsaRaImageUseCase
import id.co.talrolor.sfa.fenrelin.viewmodel.FenreLinViewModel
import inputorder.usecase.flows.ParameterFlowProvider
import sj.GetCompetitorActivitiesUseCase
import app.repository.product.ProductRepositoryImpl
import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import inputorder.usecase.flows.BrandUseCase
import valsara.usecase.GetAlreadyHaveHistoryValsaRaUseCase
import valsara.usecase.GetProductUseCase
import valsara.usecase.GetTotalSkuUseCase
import valsara.usecase.SaveSelbeNiaUseCase

/*
 * The stock outlet part's bindings of the view-model component (unscoped): the outlet's stock
 * records (stock_outlet joined with product) and shelf photos (stock_outlet_photo), the synced
 * brands and the parameter's photo flag.
 */

fun ViewModelComponent2.valsaRaRepository(): ValsaRaRepositoryImpl = ValsaRaRepositoryImpl(
    singletonComponent.appClient.get(),
    singletonComponent.parameterDao.get(),
    singletonComponent.tableSyncOutDao.get(),
    singletonComponent.valsaRaPhotoDao.get(),
    singletonComponent.valsaRaDao.get()
)

/** The stock outlet list of an outlet. */
fun ViewModelComponent2.fenreLinViewModel(): FenreLinViewModel {
    val c = singletonComponent
    val photos = ValsaRaPhotoRepositoryImpl(c.valsaRaPhotoDao.get())
    val stock = valsaRaRepository()
    return FenreLinViewModel(
        GetCompetitorActivitiesUseCase(stock),
        photos,
        BrandFlowSelector(ProductBrandRepositoryImpl(c.appClient.get(), c.productBrandDao.get(), c.tableMasterDao.get()), 0),
        SaveValsaRaImageUseCase(photos),
        RemoveValsaRaUseCase(stock),
        RemoveValsaRaImageUseCase(photos),
        ParameterFlowProvider(c.parameterRepository.get(), 2),
        c.coroutineDispatchers.get(),
    )
}

/** The stock outlet form of an outlet: its products with their stock, brands, the save. */
fun ViewModelComponent2.selbeNiaViewModel(): SelbeNiaViewModel {
    val c = singletonComponent
    val products = ProductRepositoryImpl(c.productDao.get(), c.productBrandDao.get(), c.tableMasterDao.get(), c.appClient.get())
    return SelbeNiaViewModel(
        GetProductUseCase(products),
        SaveSelbeNiaUseCase(valsaRaRepository(), c.parameterRepository.get()),
        GetTotalSkuUseCase(products),
        BrandUseCase(ProductBrandRepositoryImpl(c.appClient.get(), c.productBrandDao.get(), c.tableMasterDao.get())),
        GetAlreadyHaveHistoryValsaRaUseCase(products),
        c.coroutineDispatchers.get(),
    )
}
