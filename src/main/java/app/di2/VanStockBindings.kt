package app.di2

import app.lanvitor.domain.LanviTorParams
import app.lanvitor.flow.LanviTorUseCase
import id.co.talrolor.sfa.loadingstocklist.viewmodel.CylaVexModel
import repository.lanvitor.LanviTorRepositoryImpl

/** The loading-stock requests (lanvitor, lanvitor_detail) on AppDatabase's DAOs and the server. */
fun ViewModelComponent2.lanviTorRepository(): LanviTorRepositoryImpl {
    val c = singletonComponent
    return LanviTorRepositoryImpl(c.appClient.get(), c.lanviTorDao.get(), c.lanviTorDetailDao.get(), c.parameterDao.get())
}

/** The loading-stock list. */
fun ViewModelComponent2.cylaVexModel(): CylaVexModel =
    CylaVexModel(LanviTorUseCase(lanviTorRepository(), singletonComponent.parameterRepository.get()), singletonComponent.coroutineDispatchers.get())

/** One loading-stock document with its products. */
fun ViewModelComponent2.cylaVexViewModel(): id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel =
    id.co.talrolor.sfa.cylavex.viewmodel.CylaVexModel(
        LanviTorParams(lanviTorRepository()), singletonComponent.parameterRepository.get(), singletonComponent.coroutineDispatchers.get()
    )

/** The unloading screen: the van's stock, today's unloading document, the visit card's counts. */
fun ViewModelComponent2.norlaRelViewModel(): id.co.talrolor.sfa.norlarel.viewmodel.NorlaRelViewModel =
    id.co.talrolor.sfa.norlarel.viewmodel.NorlaRelViewModel(
        app.norlarel.flow.GetNorlaRelUseCase(lanviTorRepository()),
        singletonComponent.parameterRepository.get(),
        app.repository.unloadingstock.UnLoadingStockRepositoryImpl(singletonComponent.norlaRelDao.get(), singletonComponent.norlaRelDetailDao.get(), singletonComponent.appClient.get()),
        custCardRepository(),
        singletonComponent.coroutineDispatchers.get()
    )
