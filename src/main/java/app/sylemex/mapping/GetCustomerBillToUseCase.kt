/*
 * Builds a live bill-to shipment list for one customer from two repository flows, mapped again on
 * each change.
 */
package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetCustomerBillToUseCase(
    private val customerBillToRepository: CustomerBillToRepository,
    private val customerRepository: CustomerRepository,
) {
    fun execute(customerId: String): Flow<List<ShipmentModel>> {
        // combine emits only after both sources have emitted once, then again whenever either
        // emits, pairing it with the latest value of the other.
        val upstream = combine(
            customerBillToRepository.getBillToByCustomerId(customerId, customerId),
            customerRepository.getCustomerById(customerId)
        ) { billToList, customer ->
            CustomerBillToListMapper(customerId)(billToList, customer)
        }
        return CustomerBillToFlow(upstream)
    }
}
