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

/**
 * The order confirmation's view model: the save on the order, customer and parameter repositories
 * and the session; the order's lines with the parameter's currency; the outlet's bill-to and ship-to
 * addresses; the terms of payment; the MSL count.
 */
fun ViewModelComponent2.orderConfirmationViewModel(): id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    val customers = customerRepository()
    return id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel(
        app.orderconfirmation.AppRepositories(c.orderRepository.get(), customers, c.parameterRepository.get(), c.sessionManager.get()),
        app.orderconfirmation.OrderConfirmationRepositories(c.orderRepository.get(), c.parameterRepository.get()),
        app.orderconfirmation.GetCustomerBillToUseCase(
            app.repository.customerbilling.CustomerBillToRepositoryImpl(api, db.customerBillToDao(), tables), customers
        ),
        app.orderconfirmation.GetLanreRelUseCase(app.lanrerel.LanreRelRepositoryImpl(db.lanreRelDao()), customers),
        app.repository.top.TopRepositoryImpl(db.topDao()),
        app.msl.MSLRepositoryImpl(db.mslDao()),
        c.coroutineDispatchers.get()
    )
}

/** The MSL products of a taking order: the MSL master's products and the order repository. */
fun ViewModelComponent2.obnoZaViewModel(): id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel {
    val c = singletonComponent
    return id.co.talrolor.sfa.orderconfirmation.viewmodel.ObnoZaViewModel(
        app.orderconfirmation.GetProductsMSLUseCase(app.msl.MSLRepositoryImpl(c.appDatabase.get().mslDao())),
        c.orderRepository.get(),
        c.coroutineDispatchers.get()
    )
}
