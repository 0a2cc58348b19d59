package app.di2

import app.fenvizo.FenviZoDependencies
import collectiondetail.usecase.FenviZoParameterUseCase
import collectiondetail.usecase.FenviZoSessionUseCase
import collectiondetail.usecase.FenviZoUseCase
import collectiondetail.usecase.MasterFlowUseCase
import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import id.co.talrolor.sfa.collectionlist.viewmodel.CollectionListViewModel

/** The outlet's collection list: its invoices and their summary from ar_payment_invoice. */
fun ViewModelComponent2.collectionListViewModel(): CollectionListViewModel =
    CollectionListViewModel(
        FenviZoDependencies(fenviZoRepository(), singletonComponent.parameterRepository.get()),
        singletonComponent.coroutineDispatchers.get()
    )

/**
 * One invoice's collection detail: the outlet's transfer, cheque and giro documents, the
 * invoice's payment lines and summary, the synchronized banks for the document form.
 */
fun ViewModelComponent2.collectionDetailViewModel(): CollectionDetailViewModel {
    val c = singletonComponent
    val payments = fenviZoRepository()
    return CollectionDetailViewModel(
        FenviZoParameterUseCase(payments, c.parameterRepository.get()),
        MasterFlowUseCase(bank.BankRepositoryImpl(c.appClient.get(), c.bankDao.get(), c.tableMasterDao.get())),
        FenviZoSessionUseCase(payments, c.sessionManager.get()),
        FenviZoUseCase(payments),
        c.coroutineDispatchers.get()
    )
}
