/*
 * The repository members that the canvas invoice's use cases call, under the names they call
 * them by, on the repositories' own members.
 */
package app.sylemex.mapping

import app.customer.summary.LanreRelBundle
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The outlet's bill-to entries (none stored: an empty list). */
fun CustomerBillToRepository.getBillToByCustomerId(customerId: String, billToId: String): Flow<List<CustomerBillTo>> =
    observeByCustomerId(customerId).map { it.orEmpty() }

/** The outlet itself. */
fun CustomerRepository.getCustomerById(customerId: String): Flow<Customer?> = observeCustomer(customerId)

/** The ship-to entry of a bundle. */
val LanreRelBundle.lanreRel: LanreRel get() = shipTo ?: LanreRel()
