package app.drarenex.usecase

import app.lanrerel.LanreRelRepository
import customer.repository.CustomerRepository
import app.customer.summary.LanreRelBundle
import app.model3.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The outlet's ship-to addresses: its ship-tos, then the outlet itself ([LanreRelExecuteLambda]).
 */
class GetLanreRelUseCase(private val lanreRelRepository: LanreRelRepository, private val customerRepository: CustomerRepository) {
    operator fun invoke(customerId: String): Flow<List<ShipmentModel>> =
        combine(
            lanreRelRepository.getLanreRelBundleListLocal(customerId, customerId),
            customerRepository.observeCustomer(customerId)
        ) { shipToList, customer -> LanreRelExecuteLambda(customerId)(shipToList, customer) }

}

/** The ship-to row of a bundle under the name LanreRelExecuteLambda reads. */
val LanreRelBundle.lanreRel: LanreRel get() = shipTo ?: LanreRel()
