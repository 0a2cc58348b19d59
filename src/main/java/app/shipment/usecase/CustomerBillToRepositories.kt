/*
 * Holds the customer bill-to repository together with the customer repository, and passes 0 to the
 * l_2 constructor.
 */
package app.shipment.usecase

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository
import app.repository.customerbilling.CustomerBillToRepository

class CustomerBillToRepositories(
    val customerBillToRepository: CustomerBillToRepository,
    val customerRepository: CustomerRepository,
) : l_2(0)
