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

/** The canvas sales (canvas, canvas_detail, canvas_promotion) on AppDatabase's DAOs. */
fun ViewModelComponent2.canvasRepository(): CanvasRepositoryImpl {
    val db = singletonComponent.appDatabase.get()
    return CanvasRepositoryImpl(db.canvasDao(), db.canvasDetailDao(), db.canvasPromotionDao())
}

/** The canvas list of an outlet (J56). */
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

/** Input order canvas (J57): the van-stock products of the outlet's price list, saved as a canvas sale. */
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
