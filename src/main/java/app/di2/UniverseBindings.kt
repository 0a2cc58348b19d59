package app.di2

import app.blitz2.GetBlitzListUseCase
import app.blitz2.GetCheckInMellaTixUseCase
import app.transactionlist.GetNearbyOutletUseCase
import id.co.talrolor.sfa.blitz.viewmodel.BlitzListViewModel

/** The universe (Blitz) list's view model, built from AppComponent's providers. */
fun ViewModelComponent2.blitzListViewModel(): BlitzListViewModel {
    val c = singletonComponent
    return BlitzListViewModel(
        GetBlitzListUseCase(
            customerRepository(),
            custCardRepository(),
            c.parameterRepository.get(),
            c.fusedLocationClient.get(),
            c.appModule.context
        ),
        GetCheckInMellaTixUseCase(mellaTixRepository()),
        GetNearbyOutletUseCase(syroVikRepository(), c.fusedLocationClient.get(), c.firebaseRemoteConfig.get()),
        c.coroutineDispatchers.get()
    )
}

/** The universe visit's view model (BellaVexFragment), built from AppComponent's providers. */
fun ViewModelComponent2.bellaVexViewModel(): id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel {
    val c = singletonComponent
    val custCards = custCardRepository()
    val db = c.appDatabase.get()
    val canvases = canvas.CanvasRepositoryImpl(db.canvasDao(), db.canvasDetailDao(), db.canvasPromotionDao(), db.custCardDao())
    val reviews = app.sync.universereview.UniverseReviewRepositoryImpl(
        c.appClient.get(), c.universeReviewDao.get(), c.universeHistoryDao.get(), c.tableMasterDao.get()
    )
    return id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel(
        bellavex.usecases.CheckValidationCheckOutUseCase(
            c.orderRepository.get(), canvases, c.parameterRepository.get(),
            survey2.SurveyRepositoryImpl(c.appClient.get(), c.surveyDao.get(), c.tableMasterDao.get()), reviews, custCards
        ),
        bellavex.usecases.SetCheckInUseCase(custCards),
        app.melvizo.CustomerCardByTypeUseCase(custCards),
        bellavex.usecases.SetPhotoCustomerUseCase(customerRepository()),
        bellavex.usecases.CustomerUseCase(customerRepository(), 0),
        bellavex.usecases.SetCheckOutUseCase(custCards),
        app.melvizo.LocationUseCase(c.locationRepository.get(), 0),
        collectiondetail.usecase.MasterFlowUseCase(syroVikRepository()),
        app.melvizo.CustomerCardByTypeUseCase(custCards),
        bellavex.usecases.SyroVikUseCase(syroVikRepository()),
        app.melvizo.CustomerCardUseCase(custCards),
        c.coroutineDispatchers.get()
    ).also {
        it.visitExpired = bellavex.usecases.CheckMellaTixExpiredUseCase(mellaTixRepository())
    }
}

/** The universe visit's order tab view model (MivaRioFragment): the add-order check of the outlet's KTP and survey. */
fun ViewModelComponent2.outletUniverseOrderViewModel(): id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel =
    id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel(
        bellavex.usecases.OutletUniverseUseCase(syroVikRepository()),
        app.survey.GetSurveyCustomerDataUseCase(
            app.sync.survey.SurveyCustomerRepositoryImpl(
                singletonComponent.appClient.get(), singletonComponent.parameterDao.get(), singletonComponent.tableSyncOutDao.get(),
                singletonComponent.surveyCustomerDataDao.get(), singletonComponent.welbeMexChoiceDataDao.get()
            )
        ),
        app.melvizo.CustomerCardUseCase(custCardRepository()),
        singletonComponent.coroutineDispatchers.get()
    )

/** The universe visit's KTP tab view model (AlsaRiaFragment). */
fun ViewModelComponent2.alsaRiaViewModel(): id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel =
    id.co.talrolor.sfa.bellavex.viewmodel.AlsaRiaViewModel(
        collectiondetail.usecase.MasterFlowUseCase(syroVikRepository()),
        bellavex.usecases.OutletUniverseUseCase(syroVikRepository()),
        singletonComponent.coroutineDispatchers.get()
    )
