package app.di2

import id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel
import jaltara.repository.JaltaraGTRepositoryImpl
import pelvalin.GetJaltaraGTUseCase
import pelvalin.SetJaltaraUseCase

/*
 * The jaltara part's bindings of the view-model component (unscoped): the Jaltara GT screen's view
 * model on the planogramgt table (sync-out sends its rows).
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
