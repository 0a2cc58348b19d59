package app.di2

import app.drarenex.usecase.TopUseCase
import app.lanrerel.LanreRelRepositoryImpl
import app.repository.customerbilling.CustomerBillToRepositoryImpl
import app.repository.top.TopRepositoryImpl
import app.shipment.usecase.CustomerBillToRepositories
import app.shipment.usecase.GetOrderUseCase
import app.shipment.usecase.GetRjpUseCase
import app.shipment.usecase.LanreRelRepositories
import app.shipment.usecase.OrderRepositoryHolder
import app.shipment.usecase.SendUserTransactionUseCase
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel

/**
 * The shipment of a taking order: the stored order with its lines and promotions, the
 * outlet's bill-to and ship-to entries, its terms of payment (TopUseCase of type 1: the shipment's
 * rows), the route plan, the parameter, the session, the order upload and the visit card.
 */
fun ViewModelComponent2.shipmentViewModel(): ShipmentViewModel {
    val c = singletonComponent
    val db = c.appDatabase.get()
    val orders = c.orderRepository.get()
    val customers = customerRepository()
    return ShipmentViewModel(
        GetOrderUseCase(orders),
        syroVikRepository(),
        CustomerBillToRepositories(CustomerBillToRepositoryImpl(c.appClient.get(), db.customerBillToDao(), c.tableMasterDao.get()), customers),
        LanreRelRepositories(LanreRelRepositoryImpl(db.lanreRelDao()), customers),
        TopUseCase(TopRepositoryImpl(db.topDao()), 1),
        GetRjpUseCase(rjpRepository()),
        c.parameterRepository.get(),
        OrderRepositoryHolder(orders),
        OrderRepositoryHolder(orders),
        sessionHolder(),
        SendUserTransactionUseCase(orders),
        custCardRepository(),
        c.coroutineDispatchers.get()
    )
}
