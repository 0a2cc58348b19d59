package app.di2

import app.drarenex.usecase.CanvasUseCase
import canvas.CanvasRepositoryImpl
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel
import sfa.canvaslist.domain.CanvasDependencies
import sfa.canvaslist.domain.CustomerRepositoryProvider
import sfa.canvaslist.domain.ProductCategoryUseCase
import app.repository.product.ProductRepositoryImpl
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel
import inputorder.usecase.flows.BrandUseCase
import inputorder.usecase.flows.CanvasDetailMapper
import inputorder.usecase.flows.ParameterFlowProvider
import inputorder.usecase.flows.ProductSearchUseCase
import productbrand.ProductBrandRepositoryImpl
import app.drarenex.usecase.GetLanreRelUseCase
import app.drarenex.usecase.MslUseCase
import app.drarenex.usecase.SaveConfirmationOrderDependencies
import app.drarenex.usecase.SaveConfirmationOrderUseCase
import app.drarenex.usecase.TopUseCase
import app.lanrerel.LanreRelRepositoryImpl
import app.msl.MSLRepositoryImpl
import app.repository.customerbilling.CustomerBillToRepositoryImpl
import app.repository.top.TopRepositoryImpl
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel
import usecase.CustomerDetailUseCase
import usecase.CustomerOrderUseCase
import usecase.MslRepository
import app.drarenex.usecase.MslState
import id.co.talrolor.sfa.drarenex.viewmodel.ObnoZaCanvasViewModel

/** The canvas sales (canvas, canvas_detail, canvas_promotion) on AppDatabase's DAOs. */
fun ViewModelComponent2.canvasRepository(): CanvasRepositoryImpl {
    val db = singletonComponent.appDatabase.get()
    return CanvasRepositoryImpl(db.canvasDao(), db.canvasDetailDao(), db.canvasPromotionDao(), db.custCardDao())
}

/** The canvas list of an outlet. */
fun ViewModelComponent2.obriZaViewModel(): ObriZaViewModel {
    val c = singletonComponent
    val canvases = canvasRepository()
    return ObriZaViewModel(
        CustomerRepositoryProvider(customerRepository(), 0),
        CanvasDependencies(canvases, c.parameterRepository.get()),
        CanvasUseCase(canvases, 0),
        ProductCategoryUseCase(productCategoryRepository()),
        CanvasUseCase(canvases, 0),
        c.coroutineDispatchers.get()
    )
}

/** Input order canvas: the van-stock products of the outlet's price list, saved as a canvas sale. */
fun ViewModelComponent2.inputOrderListCanvasViewModel(): InputOrderListCanvasViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    val canvases = canvasRepository()
    val parameters = c.parameterRepository.get()
    return InputOrderListCanvasViewModel(
        CanvasUseCase(canvases, 0),
        ProductSearchUseCase(ProductRepositoryImpl(db.productDao(), db.productBrandDao(), tables, api), parameters),
        BrandUseCase(ProductBrandRepositoryImpl(api, db.productBrandDao(), tables)),
        CanvasDetailMapper(canvases, customerRepository(), parameters, c.sessionManager.get()),
        ParameterFlowProvider(parameters, 0),
        parameters,
        c.coroutineDispatchers.get()
    )
}

/** Canvas confirmation: the sale's lines, bill-to, ship-to, terms of payment, MSL count and the save. */
fun ViewModelComponent2.drareNexViewModel(): DrareNexViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val canvases = canvasRepository()
    val customers = customerRepository()
    return DrareNexViewModel(
        CustomerOrderUseCase(canvases),
        CustomerDetailUseCase(CustomerBillToRepositoryImpl(c.appClient.get(), db.customerBillToDao(), c.tableMasterDao.get()), customers),
        GetLanreRelUseCase(LanreRelRepositoryImpl(db.lanreRelDao()), customers),
        TopUseCase(TopRepositoryImpl(db.topDao()), 0),
        CanvasUseCase(canvases, 0),
        SaveConfirmationOrderDependencies(
            SaveConfirmationOrderUseCase(canvases, customers, c.parameterRepository.get(), c.sessionManager.get())
        ),
        MslUseCase(MSLRepositoryImpl(db.mslDao(), database = db)),
        c.coroutineDispatchers.get()
    )
}

/** MSL products of a canvas sale: the outlet's MSL products the van carries, added to the sale. */
fun ViewModelComponent2.obnoZaCanvasViewModel(): ObnoZaCanvasViewModel {
    val db = singletonComponent.appDatabase.get()
    return ObnoZaCanvasViewModel(
        MslState(MSLRepositoryImpl(db.mslDao(), database = db)),
        MslRepository(canvasRepository()),
        singletonComponent.coroutineDispatchers.get()
    )
}
