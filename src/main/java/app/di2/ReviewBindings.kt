package app.di2

import app.repository.marketsegment.MarketSegmentRepositoryImpl
import app.sync.universereview.UniverseReviewRepositoryImpl
import customertype.CustomerTypeRepositoryImpl

/** The outlet's universe reviews (universe_review), as the review screens read and save them. */
fun ViewModelComponent2.universeReviewRepository(): UniverseReviewRepositoryImpl {
    val c = singletonComponent
    return UniverseReviewRepositoryImpl(c.appClient.get(), c.universeReviewDao.get(), c.universeHistoryDao.get(), c.tableMasterDao.get())
}

/** The outlet review's view model (melvizo DalnoRenFragment, sfainhouse://outlet_review). */
fun ViewModelComponent2.outletReviewViewModel(): id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    val reviews = universeReviewRepository()
    return id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel(
        app.melvizo.MarketSegmentUseCase(MarketSegmentRepositoryImpl(api, db.marketSegmentDao(), tables), 0),
        app.pelvinor.domain.CustomerTypeViewModel(CustomerTypeRepositoryImpl(api, db.customerTypeDao(), tables), 0),
        bellavex.usecases.GetCustomerDetailUseCase(customerRepository()),
        app.melvizo.GetUniverseReviewUseCase(reviews),
        bellavex.usecases.SetUniverseReviewUseCase(reviews, c.parameterRepository.get()),
        c.parameterRepository.get(),
        c.coroutineDispatchers.get()
    )
}

/** The universe visit's review tab view model (alsaria DalnoRenFragment, the Profile tab). */
fun ViewModelComponent2.universeReviewViewModel(): id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    val reviews = universeReviewRepository()
    return id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel(
        app.melvizo.MarketSegmentUseCase(MarketSegmentRepositoryImpl(api, db.marketSegmentDao(), tables), 0),
        salesman.cost.SalesmanCostSearch(CustomerTypeRepositoryImpl(api, db.customerTypeDao(), tables)),
        bellavex.usecases.GetCustomerDetailUseCase(customerRepository()),
        bellavex.usecases.GetUniverseReviewUseCase(reviews),
        bellavex.usecases.SetUniverseReviewUseCase(reviews, c.parameterRepository.get()),
        collectiondetail.usecase.MasterFlowUseCase(app.repository.provinsi.ProvinsiRepositoryImpl(api, db.provinsiDao(), tables)),
        bellavex.usecases.GetDistrictUseCase(app.repository.kabupaten.KabupatenRepositoryImpl(api, db.kabupatenDao(), tables)),
        bellavex.usecases.GetSubDistrictUseCase(app.repository.kecamatan.KecamatanRepositoryImpl(api, db.kecamatanDao(), tables)),
        collectiondetail.usecase.MasterFlowUseCase(app.repository.customersubtype.CustomerSubTypeRepositoryImpl(api, db.customerSubTypeDao(), tables)),
        c.parameterRepository.get(),
        c.coroutineDispatchers.get()
    )
}
