package app.di2

import app.gondola2.GondolaRepositoryImpl
import app.gondola.form.GondolaMasterFlow
import gondola.domain.DeleteGondolaUseCase
import gondola.domain.SaveGondolaUseCase
import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel
import gondola.domain.GondolaSearchHolder
import gondola.domain.SetGondolaActiveOrDeactiveUseCase
import id.co.talrolor.sfa.gondola.viewmodel.GondolaListViewModel
import id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel
import jaltara.repository.JaltaraGTRepositoryImpl
import pelvalin.GetJaltaraGTUseCase
import pelvalin.SetJaltaraUseCase

/*
 * The jaltara part's bindings of the view-model component (unscoped): the Jaltara GT screen's view
 * model on the planogramgt table, the gondola list's on the gondola table (sync-out sends their rows).
 */

fun ViewModelComponent2.jaltaraGTViewModel(): JaltaraGTViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val repository = JaltaraGTRepositoryImpl(
        c.appClient.get(), db.sfaHttpTransactionDao(), db.parameterDao(), db.stockCountDao(), db.tableSyncOutDao()
    )
    return JaltaraGTViewModel(
        GetJaltaraGTUseCase(repository),
        SetJaltaraUseCase(repository, c.sessionManager.get()),
        c.coroutineDispatchers.get(),
    )
}

fun ViewModelComponent2.gondolaRepository(): GondolaRepositoryImpl {
    val c = singletonComponent
    val db = c.appDatabase.get()
    return GondolaRepositoryImpl(
        c.appClient.get(), db.gondolaModelDao(), db.gondolaMasterModelDao(), db.parameterDao(),
        c.tableMasterDao.get(), c.sessionManager.get()
    )
}

fun ViewModelComponent2.gondolaListViewModel(): GondolaListViewModel {
    val repository = gondolaRepository()
    return GondolaListViewModel(
        GondolaSearchHolder(repository),
        SetGondolaActiveOrDeactiveUseCase(repository),
        DeleteGondolaUseCase(repository),
        singletonComponent.coroutineDispatchers.get(),
    )
}

fun ViewModelComponent2.gondolaFormViewModel(): GondolaFormViewModel {
    val repository = gondolaRepository()
    return GondolaFormViewModel(
        GondolaMasterFlow(repository),
        SaveGondolaUseCase(repository),
        singletonComponent.coroutineDispatchers.get(),
    )
}

fun ViewModelComponent2.jaltaraRepository(): app.jaltara.JaltaraRepositoryImpl {
    val c = singletonComponent
    val db = c.appDatabase.get()
    return app.jaltara.JaltaraRepositoryImpl(
        c.appClient.get(), db.parameterDao(), db.tableSyncOutDao(), db.salesTargetDao(), db.returnDao(),
        db.sfaHttpTransactionDao()
    )
}

/** The jaltara list's view model: the outlet's entries, the synced jaltara categories, removal. */
fun ViewModelComponent2.jaltaraViewModel(): id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val repository = jaltaraRepository()
    return id.co.talrolor.sfa.jaltara.viewmodel.JaltaraViewModel(
        app.pelvalin.GetJaltaraDataParams(repository),
        privenor.PriveNorRepositoryImpl(c.appClient.get(), db.priveNorDao(), c.tableMasterDao.get()),
        app.pelvalin.RemoveJaltaraParams(repository),
        c.coroutineDispatchers.get(),
    )
}

/** The jaltara input form's view model: the synced categories, the stored entry, its save. */
fun ViewModelComponent2.jaltaraInputFormViewModel(): id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val repository = jaltaraRepository()
    return id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel(
        privenor.PriveNorRepositoryImpl(c.appClient.get(), db.priveNorDao(), c.tableMasterDao.get()),
        app.pelvalin.SetJaltaraParams(repository, c.parameterRepository.get(), c.sessionManager.get()),
        app.pelvalin.GetJaltaraParams(repository),
        c.coroutineDispatchers.get(),
    )
}
