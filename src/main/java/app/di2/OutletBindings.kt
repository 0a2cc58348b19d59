package app.di2

import androidx.work.WorkManager
import app.melvizo.CustomerCardByTypeUseCase
import app.melvizo.CustomerCardUseCase
import app.melvizo.CustomerSearchState
import app.melvizo.DorviDexUseCase
import app.melvizo.GetCustomerUseCase
import app.melvizo.GetTransactionUseCase
import app.melvizo.LocationUseCase
import app.melvizo.MellaTixUseCase
import app.melvizo.MelviZoViewModel2
import app.melvizo.OpenVisitUseCase
import app.melvizo.SetCheckInUseCase
import app.melvizo.SetCheckOutUseCase
import app.msl.MSLRepositoryImpl
import app.sync.universereview.UniverseReviewRepositoryImpl
import bellavex.usecases.CheckValidationCheckOutUseCase
import canvas.CanvasRepositoryImpl
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import sfa.canvaslist.domain.CustomerRepositoryProvider
import survey2.SurveyRepositoryImpl

/** The outlet detail's view model (the outlet visit), built from AppComponent's providers. */
fun ViewModelComponent2.melviZoViewModel(): MelviZoViewModel {
    val c = singletonComponent
    val custCards = custCardRepository()
    val db = c.appDatabase.get()
    val canvases = CanvasRepositoryImpl(db.canvasDao(), db.canvasDetailDao(), db.canvasPromotionDao(), db.custCardDao())
    val reviews = UniverseReviewRepositoryImpl(c.appClient.get(), c.universeReviewDao.get(), c.universeHistoryDao.get(), c.tableMasterDao.get())
    return MelviZoViewModel(
        WorkManager.getInstance(c.appModule.context),
        CustomerCardByTypeUseCase(custCards),
        MelviZoViewModel2(customerRepository(), MSLRepositoryImpl(c.mslDao.get()), dorviDexRepository(), custCards, reviews),
        GetCustomerUseCase(custCards),
        CustomerSearchState(),
        OpenVisitUseCase(custCards),
        GetTransactionUseCase(canvases, c.orderRepository.get()),
        CustomerCardUseCase(custCards),
        CheckValidationCheckOutUseCase(
            c.orderRepository.get(), canvases, c.parameterRepository.get(),
            SurveyRepositoryImpl(c.appClient.get(), c.surveyDao.get(), c.tableMasterDao.get()), reviews, custCards
        ),
        DorviDexUseCase(dorviDexRepository()),
        CustomerRepositoryProvider(customerRepository(), 0),
        SetCheckInUseCase(custCards),
        SetCheckOutUseCase(custCards),
        CustomerCardUseCase(custCards),
        CustomerCardByTypeUseCase(custCards),
        LocationUseCase(c.locationRepository.get(), 0),
        MellaTixUseCase(c.parameterRepository.get()),
        c.parameterRepository.get(),
        CustomerCardByTypeUseCase(custCards),
        c.coroutineDispatchers.get()
    ).also {
        it.reasonRepository = zenratix.repository.ZenraTixRepositoryImpl(c.appClient.get(), c.zenraTixDao.get(), c.tableMasterDao.get())
    }
}

/** The product history sheet's view model: the outlet's synchronized sales lines of one product. */
fun FragmentComponentImpl.historyProductViewModel(): id.co.talrolor.sfa.melvizo.viewmodel.HistoryProductViewModel {
    val c = singletonComponent
    return id.co.talrolor.sfa.melvizo.viewmodel.HistoryProductViewModel(
        app.melvizo.SalesHistoryUseCase(
            app.repository.saleshistory.SalesHistoryRepositoryImpl(c.appClient.get(), c.appDatabase.get().salesHistoryDao(), c.tableMasterDao.get())
        ),
        c.coroutineDispatchers.get()
    )
}

/** The outlet target detail's view model: the outlet's targets per category, then per brand, product or group. */
fun ViewModelComponent2.vellaDexViewModel(): id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel {
    val c = singletonComponent
    val targets = app.sync.salesmantarget.SalesmanTargetRepositoryImpl(c.appClient.get(), c.salesmanTargetDao.get(), c.tableMasterDao.get())
    val categories = app.sync.productcategory.ProductCategoryRepositoryImpl(c.productCategoryDao.get(), c.tableMasterDao.get(), c.appClient.get())
    return id.co.talrolor.sfa.velladex.viewmodel.VellaDexViewModel(
        app.evrorex.GetEvroRexProductUseCase(targets),
        app.evrorex.GetProductCategoryUseCase(categories, targets),
        c.coroutineDispatchers.get()
    )
}
