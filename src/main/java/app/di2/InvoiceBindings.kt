package app.di2

import app.lanrerel.LanreRelRepositoryImpl
import app.repository.customerbilling.CustomerBillToRepositoryImpl
import app.sylemex.mapping.CanvasRepositoryHolder
import app.sylemex.mapping.CanvasRepositoryWrapper
import app.sylemex.mapping.GetCustomerBillToUseCase
import app.sylemex.mapping.GetLanreRelUseCase
import app.sylemex.mapping.GetRJPUseCase
import app.sylemex.mapping.InvoiceTopUseCase
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel

/**
 * The canvas sale's invoice: the sale and its lines from the canvas tables, the outlet's
 * bill-to and ship-to entries, the synchronized terms of payment, the route plan and the session.
 */
fun ViewModelComponent2.syleMexViewModel(): SyleMexViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val canvases = canvasRepository()
    val customers = customerRepository()
    return SyleMexViewModel(
        CanvasRepositoryHolder(canvases),
        GetCustomerBillToUseCase(CustomerBillToRepositoryImpl(c.appClient.get(), db.customerBillToDao(), c.tableMasterDao.get()), customers),
        GetLanreRelUseCase(LanreRelRepositoryImpl(db.lanreRelDao()), customers),
        InvoiceTopUseCase(db.topDao()),
        CanvasRepositoryWrapper(canvases, 0),
        CanvasRepositoryWrapper(canvases, 0),
        sessionHolder(),
        GetRJPUseCase(rjpRepository()),
        c.parameterRepository.get(),
        c.coroutineDispatchers.get()
    )
}
