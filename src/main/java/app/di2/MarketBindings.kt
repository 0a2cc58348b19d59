package app.di2

import app.competitor.common.FlowSource
import app.itempicker.ListModel
import app.marketshare2.MarketShareRepositoryImpl
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareListViewModel
import usecase.GetCompetitorUseCase
import usecase.GetMarketShareUseCase
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareInputViewModel
import masterdata.MasterDataUseCase
import usecase.MarketShareUseCase
import usecase.ProductUseCase
import app.repository.competitoractivity.CompetitorActivityRepositoryImpl
import app.sfa.competitor.CompetitorActivityItemModel
import app.sync.competitor.CompetitorRepositoryImpl
import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import repository.CompetitorMasterActivityRepositoryImpl
import sj.GetCompetitorActivitiesUseCase
import sj.RemoveCompetitorActivityUseCase
import sj.SetCompetitorActivityUseCase

/*
 * The market part's bindings of the view-model component (unscoped): the competitor activity
 * screen's view model on the synced competitors / master activities and the competitor_activity
 * table.
 */

fun ViewModelComponent2.competitorActivityViewModel(): CompetitorActivityViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    val competitors = CompetitorRepositoryImpl(db.competitorDao(), tables, api)
    val masterActivities = CompetitorMasterActivityRepositoryImpl(api, db.competitorMasterActivityDao(), tables)
    val activities = CompetitorActivityRepositoryImpl(api, db.parameterDao(), db.tableSyncOutDao(), db.competitorActivityDao())
    val parameters = c.parameterRepository.get()
    return CompetitorActivityViewModel(
        FlowSource {
            competitors.getCompetitors().map { list ->
                list.map { ListModel(it.competitorId, it.competitorName.orEmpty(), it) }
            }
        },
        // The rows are listed per customer and query by getCompetitorActivities.
        FlowSource { emptyFlow<List<CompetitorActivityItemModel>>() },
        GetCompetitorActivitiesUseCase(activities, parameters),
        SetCompetitorActivityUseCase(activities, parameters, c.sessionManager.get()),
        RemoveCompetitorActivityUseCase(activities),
        c.coroutineDispatchers.get(),
        FlowSource { masterActivities.getCompetitorMasterActivities() },
    )
}

fun ViewModelComponent2.marketShareRepository(): MarketShareRepositoryImpl {
    val db = singletonComponent.appDatabase.get()
    return MarketShareRepositoryImpl(
        singletonComponent.appClient.get(), db.parameterDao(), db.productBrandDao(), db.tableSyncOutDao(),
        db.marketShareDao(), db.productGroup1Dao(), db.competitorDao()
    )
}

/** The market share list of an outlet (search, delete). */
fun ViewModelComponent2.marketShareListViewModel(): MarketShareListViewModel {
    val repository = marketShareRepository()
    return MarketShareListViewModel(
        GetMarketShareUseCase(repository),
        GetCompetitorUseCase(repository),
        singletonComponent.coroutineDispatchers.get(),
    )
}

/** The market share input form: synced competitors / product brands, the competitor's products, save. */
fun ViewModelComponent2.marketShareInputViewModel(): MarketShareInputViewModel {
    val repository = marketShareRepository()
    val db = singletonComponent.appDatabase.get()
    return MarketShareInputViewModel(
        repository,
        // the repository's getProductBrands() asks the DAO for the brands priced for customer "" (none)
        MasterDataUseCase { db.productBrandDao().ProductBrand() },
        MarketShareUseCase(repository, singletonComponent.parameterRepository.get()),
        MasterDataUseCase { repository.getCompetitors() },
        ProductUseCase(db.competitorMasterProductDao()),
        singletonComponent.coroutineDispatchers.get(),
    )
}
