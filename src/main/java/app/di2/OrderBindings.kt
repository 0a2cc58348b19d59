package app.di2

import app.inputorder.BrandFlowSelector
import app.inputorder.InputOrderUseCase
import app.inputorder.ProductListSource
import app.repository.product.ProductRepositoryImpl
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel
import productbrand.ProductBrandRepositoryImpl

/*
 * The taking-order bindings of the view-model component (unscoped, built anew per view model):
 * the input order's view model on the product, brand, order, customer and parameter repositories.
 */

fun ViewModelComponent2.inputOrderListViewModel(): InputOrderListViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    return InputOrderListViewModel(
        c.orderRepository.get(),
        ProductListSource(ProductRepositoryImpl(db.productDao(), db.productBrandDao(), tables, api), c.parameterRepository.get()),
        BrandFlowSelector(ProductBrandRepositoryImpl(api, db.productBrandDao(), tables), 1),
        InputOrderUseCase(c.orderRepository.get(), customerRepository(), c.parameterRepository.get(), c.sessionManager.get()),
        c.parameterRepository.get(),
        c.coroutineDispatchers.get()
    )
}
