package app.di2

import app.drarenex.usecase.CanvasUseCase
import canvas.CanvasRepositoryImpl
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel
import sfa.canvaslist.domain.CanvasDependencies
import sfa.canvaslist.domain.CustomerRepositoryProvider
import sfa.canvaslist.domain.ProductCategoryUseCase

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
