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
