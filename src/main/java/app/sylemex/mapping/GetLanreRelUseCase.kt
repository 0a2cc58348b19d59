/*
 * Builds a live ship-to shipment list for one customer by combining the LanreRel bundle flow with
 * the customer flow and mapping each latest pair.
 */
package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import app.lanrerel.LanreRelRepository
import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetLanreRelUseCase(
    private val lanreRelRepository: LanreRelRepository,
    private val customerRepository: CustomerRepository
) {
    fun execute(customerId: String): Flow<List<ShipmentModel>> {
        // The customer id is passed as both arguments, and a new mapper is made for each emission.
        val upstream = combine(
            lanreRelRepository.
            getLanreRelBundleListLocal(customerId, customerId),
            customerRepository.getCustomerById(customerId)
        ) { shipToList, customer ->
            LanreRelListMapper(customerId)(shipToList, customer)
        }
        return LanreRelFlow(upstream)
    }
}
