package app.di2

import app.bradaria.PelviNorRepositoryImpl
import app.depo.DepoRepositoryImpl
import app.factory.RepositoryViewModel
import app.pelvinor.domain.CustomerSubTypeLoader
import app.pelvinor.domain.CustomerTypeLoader
import app.pelvinor.domain.SetPelviNorUseCase
import app.pelvinor.domain.SupervisorLoader
import app.repository.customersubtype.CustomerSubTypeRepositoryImpl
import app.repository.marketsegment.MarketSegmentRepositoryImpl
import app.repository.supervisor.SupervisorRepositoryImpl
import customertype.CustomerTypeRepositoryImpl
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel
import repository.sellingprice.SellingPriceRepositoryImpl
import app.pelvinor.domain.GetTransactionListUseCase
import app.pelvinor.domain.MellaTixViewModel
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel
import app.repository.customergroup.CustomerGroupRepositoryImpl
import app.repository.kabupaten.KabupatenRepositoryImpl
import id.co.talrolor.sfa.alralia.viewmodel.AlraLiaViewModel
import app.repository.kecamatan.KecamatanRepositoryImpl
import app.repository.kelurahan.KelurahanRepositoryImpl
import app.repository.provinsi.ProvinsiRepositoryImpl
import id.co.talrolor.sfa.coverage.viewmodel.CoverageViewModel
import id.co.talrolor.sfa.searchsubdivision.viewmodel.SearchSubDivisionViewModel
import id.co.talrolor.sfa.picklocationmaps.viewmodel.PickLocationMapsViewModel

/*
 * The new-open-outlet part's bindings of the view-model component (unscoped): the map location
 * picker, the region and customer-group pickers, the outlet list and form, the coverage map.
 */

fun ViewModelComponent2.pickLocationMapsViewModel(): PickLocationMapsViewModel =
    PickLocationMapsViewModel(singletonComponent.coroutineDispatchers.get())

fun ViewModelComponent2.coverageViewModel(): CoverageViewModel =
    CoverageViewModel(singletonComponent.customerDao.get(), singletonComponent.coroutineDispatchers.get())

fun ViewModelComponent2.searchSubDivisionViewModel(): SearchSubDivisionViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    return SearchSubDivisionViewModel(
        ProvinsiRepositoryImpl(api, db.provinsiDao(), tables),
        KabupatenRepositoryImpl(api, db.kabupatenDao(), tables),
        KecamatanRepositoryImpl(api, db.kecamatanDao(), tables),
        KelurahanRepositoryImpl(c.kelurahanDao.get()),
        c.coroutineDispatchers.get()
    )
}

fun ViewModelComponent2.alraLiaViewModel(): AlraLiaViewModel {
    val c = singletonComponent
    val customerGroups = CustomerGroupRepositoryImpl(c.appDatabase.get().customerGroupDao(), c.tableMasterDao.get(), c.appClient.get())
    return AlraLiaViewModel(RepositoryViewModel(customerGroups), c.coroutineDispatchers.get())
}

fun ViewModelComponent2.bradaRiaListViewModel(): BradaRiaListViewModel {
    val c = singletonComponent
    return BradaRiaListViewModel(
        GetTransactionListUseCase(customerRepository(), custCardRepository(), c.parameterRepository.get()),
        MellaTixViewModel(mellaTixRepository()),
        c.coroutineDispatchers.get()
    )
}

fun ViewModelComponent2.bradaRiaViewModel(): BradaRiaViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val api = c.appClient.get()
    val tables = c.tableMasterDao.get()
    return BradaRiaViewModel(
        SellingPriceRepositoryImpl(api, db.sellingPriceDao(), tables),
        MarketSegmentRepositoryImpl(api, db.marketSegmentDao(), tables),
        CustomerTypeLoader(CustomerTypeRepositoryImpl(api, db.customerTypeDao(), tables)),
        CustomerSubTypeLoader(CustomerSubTypeRepositoryImpl(api, db.customerSubTypeDao(), tables)),
        SupervisorLoader(SupervisorRepositoryImpl(api, db.supervisorDao(), tables)),
        DepoRepositoryImpl(api, db.depoDao(), tables),
        SetPelviNorUseCase(
            PelviNorRepositoryImpl(api, db.locationDao(), db.parameterDao(), tables, db.pelviNorDao(), db.tableSyncOutDao()),
            c.locationRepository.get()
        ),
        c.coroutineDispatchers.get()
    )
}
