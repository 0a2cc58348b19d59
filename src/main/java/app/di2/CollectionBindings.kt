package app.di2

import app.fenvizo.FenviZoDependencies
import id.co.talrolor.sfa.collectionlist.viewmodel.CollectionListViewModel

/** The outlet's collection list (J67): its invoices and their summary from ar_payment_invoice. */
fun ViewModelComponent2.collectionListViewModel(): CollectionListViewModel =
    CollectionListViewModel(
        FenviZoDependencies(fenviZoRepository(), singletonComponent.parameterRepository.get()),
        singletonComponent.coroutineDispatchers.get()
    )
